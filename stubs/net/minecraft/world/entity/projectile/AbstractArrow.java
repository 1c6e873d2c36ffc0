// Stand-in for Minecraft, not the real game.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2.0;
	private int knockback;
	private byte pierceLevel;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	/** Flies along its motion, falling, until it meets a block. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 next = m_20182_().m_82549_(m_20184_());
		if (!m_9236_().m_8055_(net.minecraft.core.BlockPos.m_274561_(next.f_82479_, next.f_82480_, next.f_82481_)).m_60795_()) {
			f_36703_ = true;
			m_20256_(Vec3.f_82478_);
			return;
		}
		m_20219_(next);
		if (!m_20068_())
			m_20256_(m_20184_().m_82546_(new Vec3(0, 0.05, 0)));
	}

	/** A player touching it in the ground picks it up. */
	public void m_6123_(Player player) {
		if (!m_9236_().m_5776_() && f_36703_ && player.m_150109_().m_36054_(m_7941_()))
			m_146870_();
	}

	/**
	 * The damage, knockback and pierce values set below are only stored and never read, so they
	 * change nothing here, unlike Minecraft, where they shape each hit.
	 */
	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}
}
