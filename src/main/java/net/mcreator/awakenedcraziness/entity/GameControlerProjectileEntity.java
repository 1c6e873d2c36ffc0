/*
 * A thrown game-controller projectile that shows, and is picked up as, the item in
 * AwakenedCrazinessModItems.GAME_CONTROLER, with all behaviour inherited from
 * ItemProjectileEntity.
 */
package net.mcreator.awakenedcraziness.entity;

import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class GameControlerProjectileEntity extends ItemProjectileEntity {
	public GameControlerProjectileEntity(EntityType<? extends GameControlerProjectileEntity> type, Level world) {
		super(type, world, AwakenedCrazinessModItems.GAME_CONTROLER);
	}
}
