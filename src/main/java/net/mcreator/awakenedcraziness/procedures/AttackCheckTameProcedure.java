/*
 * Boolean check that returns false for a null entity, or for a Mob whose m_5448_() is a
 * TamableAnimal reporting m_21824_() true; non-Mobs, a null m_5448_() and other results all return
 * true.
 */
package net.mcreator.awakenedcraziness.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;

public class AttackCheckTameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof TamableAnimal _tamIsTamed && _tamIsTamed.m_21824_())
			return false;
		return true;
	}
}
