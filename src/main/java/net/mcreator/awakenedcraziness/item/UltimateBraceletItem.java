/*
 * Defines an accessory for Curios slots that adds two description lines to its tooltip. When worn
 * it passes the wearer to UltimateBraceletBaubleIsEquippedProcedure, and when removed it passes
 * the wearer to UltimateBraceletBaubleIsUnequippedProcedure.
 */
package net.mcreator.awakenedcraziness.item;

import java.util.List;

import net.mcreator.awakenedcraziness.procedures.UltimateBraceletBaubleIsEquippedProcedure;
import net.mcreator.awakenedcraziness.procedures.UltimateBraceletBaubleIsUnequippedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class UltimateBraceletItem extends Item implements ICurioItem {
	public UltimateBraceletItem() {
		// Every instance is built with m_41487_(1) and Rarity.RARE.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass lines are kept ahead of the two translated description lines.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.awakened_craziness.ultimate_bracelet.description_0"));
		list.add(Component.m_237115_("item.awakened_craziness.ultimate_bracelet.description_1"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		LivingEntity entity = slotContext.entity();
		// Only the wearer is taken from the slot context; prevStack and stack are not used.
		UltimateBraceletBaubleIsEquippedProcedure.execute(entity);
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newstack, ItemStack stack) {
		LivingEntity entity = slotContext.entity();
		// The unequip procedure gets the same wearer as the equip procedure, and newstack and
		// stack are ignored.
		UltimateBraceletBaubleIsUnequippedProcedure.execute(entity);
	}
}
