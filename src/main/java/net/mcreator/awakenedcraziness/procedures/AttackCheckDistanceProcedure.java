/*
 * Boolean check that returns true only when the entity's m_5448_() result is null and neither held
 * stack holds Items.f_42415_; a null entity gives false.
 */
package net.mcreator.awakenedcraziness.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class AttackCheckDistanceProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-Mob yields null here and always goes on to the held-item test, while a Mob with a
		// non-null m_5448_() returns false at once.
		if (((entity instanceof Mob _mob ? _mob.m_5448_() : null) == null)) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Items.f_42415_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42415_)
				return true;
		}
		return false;
	}
}
