/*
 * A thrown boot projectile that shows, and is picked up as, the item in
 * AwakenedCrazinessModItems.BOOT, with all behaviour inherited from ItemProjectileEntity.
 */
package net.mcreator.awakenedcraziness.entity;

import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BootProjectileEntity extends ItemProjectileEntity {
	public BootProjectileEntity(EntityType<? extends BootProjectileEntity> type, Level world) {
		super(type, world, AwakenedCrazinessModItems.BOOT);
	}
}
