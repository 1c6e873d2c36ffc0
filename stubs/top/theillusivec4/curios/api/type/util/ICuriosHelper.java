// Replacement for the Curios API, not the real library.
package top.theillusivec4.curios.api.type.util;

import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotResult;

public interface ICuriosHelper {
	/** The first worn stack of the item, if any. */
	Optional<SlotResult> findEquippedCurio(Item item, LivingEntity entity);

	/** Puts the stack in the wearer's slot (empty takes off): the old one's onUnequip, then the new one's onEquip. */
	void setEquippedCurio(LivingEntity entity, String identifier, ItemStack stack);
}
