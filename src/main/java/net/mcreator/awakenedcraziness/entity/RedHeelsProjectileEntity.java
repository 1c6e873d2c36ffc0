package net.mcreator.awakenedcraziness.entity;

import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RedHeelsProjectileEntity extends AbstractArrow implements ItemSupplier {
	public RedHeelsProjectileEntity(EntityType<? extends RedHeelsProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(AwakenedCrazinessModItems.RED_HEELS.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(AwakenedCrazinessModItems.RED_HEELS.get());
	}
}
