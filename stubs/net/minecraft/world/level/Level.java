// Stand-in for Minecraft, not the real game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** A level: its entities, blocks and time; what it is asked to play or show is kept for a run to read. */
public abstract class Level implements LevelAccessor {
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<EntityEvent> entityEvents = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final boolean isClientSide;
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private long dayTime;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public List<Entity> m_8583_() {
		entities.removeIf(Entity::m_213877_);
		return List.copyOf(entities);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return m_8583_().stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_20191_().m_82381_(box) && filter.test(e)).toList();
	}

	@Nullable
	public Player m_46003_(UUID uuid) {
		return m_8583_().stream().filter(e -> e instanceof Player && e.m_20148_().equals(uuid)).map(Player.class::cast).findFirst().orElse(null);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	/** Open sky: no block at or above the position. */
	@Override
	public boolean m_46861_(BlockPos pos) {
		return blocks.entrySet().stream().noneMatch(e -> !e.getValue().m_60795_() && e.getKey().m_123341_() == pos.m_123341_() && e.getKey().m_123343_() == pos.m_123343_()
				&& e.getKey().m_123342_() >= pos.m_123342_());
	}

	public void m_8615_(long dayTime) {
		this.dayTime = dayTime;
	}

	/**
	 * Day is the first half of each 24000 cycle, e.g. 30000 gives 6000, which is day; Minecraft
	 * judges day by how dark the sky is instead.
	 */
	public boolean m_46461_() {
		return dayTime % 24000 < 12000;
	}

	/** Sky light only: 15 by day, 4 by night under open sky, dark under a roof. */
	@Override
	public int m_45524_(BlockPos pos, int amount) {
		return m_46861_(pos) ? Math.max(0, (m_46461_() ? 15 : 4) - amount) : 0;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// A fresh default for every position, unlike Minecraft, where it depends on the difficulty
		// and the local time.
		return new DifficultyInstance();
	}

	/** A block ray cast: the first non-air block on the way, else a miss at the ray's end. */
	public BlockHitResult m_45547_(ClipContext context) {
		// Samples 33 evenly spaced points and ignores the context's modes, so a ray can slip past
		// a block corner; Minecraft traces every block the ray crosses.
		Vec3 from = context.m_45702_(), step = context.m_45693_().m_82546_(from).m_82490_(1 / 32.0);
		for (int i = 0; i <= 32; i++) {
			Vec3 at = from.m_82549_(step.m_82490_(i));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (!m_8055_(pos).m_60795_())
				return new BlockHitResult(pos);
		}
		Vec3 to = context.m_45693_();
		return new BlockHitResult(BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(sound, x, y, z));
	}

	public void m_7605_(Entity entity, byte event) {
		entityEvents.add(new EntityEvent(entity, event));
	}

	/**
	 * Only recorded: no block breaks and no entity is hurt, unlike a real explosion.
	 */
	public Explosion m_254877_(@Nullable Entity source, @Nullable DamageSource damageSource, @Nullable Object damageCalculator, double x, double y, double z, float radius, boolean fire,
			ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(source, damageSource, x, y, z, radius, fire, interaction);
		explosions.add(explosion);
		return explosion;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	public record PlayedSound(SoundEvent sound, double x, double y, double z) {
	}

	public record EntityEvent(Entity entity, byte event) {
	}
}
