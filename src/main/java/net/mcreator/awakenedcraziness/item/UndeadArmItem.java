/*
 * Defines a Curios accessory with two tooltip description lines that runs
 * UndeadArmWhileBaubleIsEquippedTickProcedure on each tick it is worn. The procedure receives the
 * wearer together with the wearer's level.
 */
package net.mcreator.awakenedcraziness.item;

import java.util.List;

import net.mcreator.awakenedcraziness.procedures.UndeadArmWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class UndeadArmItem extends Item implements ICurioItem {
	public UndeadArmItem() {
		// Every instance is built with m_41487_(1) and Rarity.UNCOMMON.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.awakened_craziness.undead_arm.description_0"));
		list.add(Component.m_237115_("item.awakened_craziness.undead_arm.description_1"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		LivingEntity entity = slotContext.entity();
		// The level is read from the wearer by m_9236_() at the moment of the call, so the
		// procedure always gets the world the entity is currently in.
		UndeadArmWhileBaubleIsEquippedTickProcedure.execute(entity.m_9236_(), entity);
	}
}
