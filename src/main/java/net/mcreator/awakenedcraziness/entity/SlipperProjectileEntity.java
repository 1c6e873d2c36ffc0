/*
 * A thrown slipper projectile that shows, and is picked up as, the item in
 * AwakenedCrazinessModItems.SLIPPER, with all behaviour inherited from ItemProjectileEntity.
 */
package net.mcreator.awakenedcraziness.entity;

import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SlipperProjectileEntity extends ItemProjectileEntity {
	public SlipperProjectileEntity(EntityType<? extends SlipperProjectileEntity> type, Level world) {
		super(type, world, AwakenedCrazinessModItems.SLIPPER);
	}
}
