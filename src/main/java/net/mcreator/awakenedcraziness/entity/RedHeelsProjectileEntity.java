/*
 * A thrown red-heels projectile that shows, and is picked up as, the item in
 * AwakenedCrazinessModItems.RED_HEELS, with all behaviour inherited from ItemProjectileEntity.
 */
package net.mcreator.awakenedcraziness.entity;

import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class RedHeelsProjectileEntity extends ItemProjectileEntity {
	public RedHeelsProjectileEntity(EntityType<? extends RedHeelsProjectileEntity> type, Level world) {
		super(type, world, AwakenedCrazinessModItems.RED_HEELS);
	}
}
