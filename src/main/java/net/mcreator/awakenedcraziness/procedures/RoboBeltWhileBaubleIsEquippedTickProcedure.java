/*
 * On each call, with a 0.005 chance (about one call in 200), lowers the m_41773_ value of the
 * m_21205_ stack by 5 when that value is above 0, so 12 becomes 7. Non-living entities fall back
 * to ItemStack.f_41583_.
 */
package net.mcreator.awakenedcraziness.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RoboBeltWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Occasionally repairs the held item a little
		if (Math.random() < 0.005 && (entity instanceof LivingEntity _livEntity ? _livEntity.m_21205_() : ItemStack.f_41583_).m_41773_() > 0) {
			(entity instanceof LivingEntity _livEntity ? _livEntity.m_21205_() : ItemStack.f_41583_)
					.m_41721_((entity instanceof LivingEntity _livEntity ? _livEntity.m_21205_() : ItemStack.f_41583_).m_41773_() - 5);
		}
	}
}
