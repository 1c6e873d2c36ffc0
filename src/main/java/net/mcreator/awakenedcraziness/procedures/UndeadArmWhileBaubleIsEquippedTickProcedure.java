/*
 * Calls m_20254_(5) on the entity only when the world is a Level, m_46461_ holds, and m_46861_
 * holds at the entity's block position.
 */
package net.mcreator.awakenedcraziness.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class UndeadArmWhileBaubleIsEquippedTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((world instanceof Level _lvl ? _lvl.m_46461_() : false) && world.m_46861_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))
			entity.m_20254_(5);
	}
}
