/*
 * Undoes the robo arm bonus by lowering the ENTITY_REACH and BLOCK_REACH base values by 3 each,
 * skipping any attribute the entity lacks.
 */
package net.mcreator.awakenedcraziness.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class RoboArmBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads the base with m_22115_ and writes it back minus 3 with m_22100_, so after a
		// matching equip 8 returns to 5.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()) : false)) {
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
				_entity.m_21051_(ForgeMod.ENTITY_REACH.get())
						.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get())
								? _livEnt.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22115_()
								: 0) - 3);
		}
		// Block reach is handled on its own, mirroring the equip procedure's second block.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get()) : false)) {
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get()))
				_entity.m_21051_(ForgeMod.BLOCK_REACH.get())
						.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get())
								? _livEnt.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22115_()
								: 0) - 3);
		}
	}
}
