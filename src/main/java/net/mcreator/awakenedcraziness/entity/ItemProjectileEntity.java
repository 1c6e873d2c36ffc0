/*
 * Base for the mod's thrown-item projectiles: each subclass passes an item supplier, and the same
 * supplier yields both the stack drawn in flight and the stack given back on pickup.
 */
package net.mcreator.awakenedcraziness.entity;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A thrown item: drawn as its item and given back as it when picked up. */
public class ItemProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Read only when a stack is built, not when the entity is constructed.
	 */
	private final Supplier<Item> item;

	public ItemProjectileEntity(EntityType<? extends ItemProjectileEntity> type, Level world, Supplier<Item> item) {
		super(type, world);
		this.item = item;
	}

	@Override
	public ItemStack m_7846_() {
		// A new one-item stack on every call, so a caller can change it without affecting the
		// projectile.
		return new ItemStack(item.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Pickup returns the same one-item stack that is drawn, so throwing and collecting one
		// item gives exactly one back.
		return m_7846_();
	}
}
