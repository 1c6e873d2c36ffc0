// Stand-in for Forge, not the real loader.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingChangeTargetEvent extends LivingEvent {
	/**
	 * No setter here; Forge's event lets listeners replace the target.
	 */
	private LivingEntity newTarget;

	public LivingChangeTargetEvent(LivingEntity entity, LivingEntity newTarget) {
		super(entity);
		this.newTarget = newTarget;
	}

	public LivingEntity getNewTarget() {
		return newTarget;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}
