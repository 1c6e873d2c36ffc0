/*
 * Returns false for a null entity or for a TamableAnimal whose m_21824_() is true, and true for
 * every other entity; it tests the entity itself rather than its m_5448_().
 */
package net.mcreator.awakenedcraziness.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class AttackCheckTamedSelfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof TamableAnimal _tamIsTamed && _tamIsTamed.m_21824_())
			return false;
		return true;
	}
}
