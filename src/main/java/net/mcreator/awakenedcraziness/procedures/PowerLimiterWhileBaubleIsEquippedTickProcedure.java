/*
 * Adds 1 per call to the stack's Time value, which the unequip procedure divides by 50.
 */
package net.mcreator.awakenedcraziness.procedures;

import net.minecraft.world.item.ItemStack;

public class PowerLimiterWhileBaubleIsEquippedTickProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("Time", (itemstack.m_41784_().m_128459_("Time") + 1));
	}
}
