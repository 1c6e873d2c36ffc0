/*
 * Takes a level and an entity, returns at once when the entity is null, and has no other steps.
 */
package net.mcreator.awakenedcraziness.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GirlfriendOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
	}
}
