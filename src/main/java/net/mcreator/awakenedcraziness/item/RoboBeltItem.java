/*
 * Defines a Curios accessory with two tooltip description lines that hands its wearer to
 * RoboBeltWhileBaubleIsEquippedTickProcedure on every tick it is worn. It has no equip or unequip
 * hooks, so all of its behaviour runs through the tick call.
 */
package net.mcreator.awakenedcraziness.item;

import java.util.List;

import net.mcreator.awakenedcraziness.procedures.RoboBeltWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class RoboBeltItem extends Item implements ICurioItem {
	public RoboBeltItem() {
		// Unlike the other accessories, this item is built with m_41503_(100) rather than
		// m_41487_, together with Rarity.EPIC.
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.awakened_craziness.robo_belt.description_0"));
		list.add(Component.m_237115_("item.awakened_craziness.robo_belt.description_1"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		LivingEntity entity = slotContext.entity();
		// The wearer is fetched again from the slot context on every call, so the procedure always
		// acts on whoever holds the slot at that moment.
		RoboBeltWhileBaubleIsEquippedTickProcedure.execute(entity);
	}
}
