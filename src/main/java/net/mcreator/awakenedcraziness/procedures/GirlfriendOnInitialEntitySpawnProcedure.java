/*
 * Sets up a newly spawned entity. Any living entity whose attributes include REACH_MOBS gets that
 * attribute set to 2. GirlfriendEntity and BoyfriendEntity then also get a random value written to
 * their own DATA_skin entry.
 */
package net.mcreator.awakenedcraziness.procedures;

import net.mcreator.awakenedcraziness.entity.BoyfriendEntity;
import net.mcreator.awakenedcraziness.entity.GirlfriendEntity;
import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModAttributes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GirlfriendOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The attribute is written only after m_22171_ confirms the entity's attribute map has
		// REACH_MOBS, so types without it skip this step.
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(AwakenedCrazinessModAttributes.REACH_MOBS.get()))
			_livingEntity0.m_21051_(AwakenedCrazinessModAttributes.REACH_MOBS.get()).m_22100_(2);
		// GirlfriendEntity is tested first, so the Boyfriend branch runs only for other types.
		// Each branch takes a value from Mth.m_216271_ with bounds 1 and 3 and a fresh
		// RandomSource. Other entity types get no skin value at all.
		if (entity instanceof GirlfriendEntity) {
			if (entity instanceof GirlfriendEntity _datEntS)
				_datEntS.m_20088_().m_135381_(GirlfriendEntity.DATA_skin, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
		} else if (entity instanceof BoyfriendEntity) {
			if (entity instanceof BoyfriendEntity _datEntS)
				_datEntS.m_20088_().m_135381_(BoyfriendEntity.DATA_skin, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
		}
	}
}
