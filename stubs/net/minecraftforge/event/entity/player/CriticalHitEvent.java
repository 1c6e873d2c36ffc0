// Stand-in for Forge, not the real loader.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;

public class CriticalHitEvent extends LivingEvent {
	private final Entity target;
	/**
	 * No setter here; Forge's setDamageModifier lets listeners change it.
	 */
	private float damageModifier;
	private final boolean vanillaCritical;

	public CriticalHitEvent(Player player, Entity target, float damageModifier, boolean vanillaCritical) {
		super(player);
		this.target = target;
		this.damageModifier = damageModifier;
		this.vanillaCritical = vanillaCritical;
	}

	@Override
	public Player getEntity() {
		return (Player) super.getEntity();
	}

	public Entity getTarget() {
		return target;
	}

	public float getDamageModifier() {
		return damageModifier;
	}

	@Override
	public boolean hasResult() {
		return true;
	}
}
