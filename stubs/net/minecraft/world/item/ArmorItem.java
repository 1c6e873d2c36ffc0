// Stand-in for Minecraft, not the real game.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

/** Armor, without its material: a piece for one slot. */
public class ArmorItem extends Item {
	private final Type type;

	public ArmorItem(Type type, Properties properties) {
		super(properties.m_41487_(1));
		this.type = type;
	}

	public Type m_266204_() {
		return type;
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		public EquipmentSlot m_266308_() {
			return slot;
		}
	}
}
