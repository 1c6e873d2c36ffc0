/*
 * A thrown black-heels projectile that shows, and is picked up as, the item in
 * AwakenedCrazinessModItems.BLACK_HEELS, with every behaviour inherited from ItemProjectileEntity.
 */
package net.mcreator.awakenedcraziness.entity;

import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BlackHeelProjectileEntity extends ItemProjectileEntity {
	public BlackHeelProjectileEntity(EntityType<? extends BlackHeelProjectileEntity> type, Level world) {
		super(type, world, AwakenedCrazinessModItems.BLACK_HEELS);
	}
}
