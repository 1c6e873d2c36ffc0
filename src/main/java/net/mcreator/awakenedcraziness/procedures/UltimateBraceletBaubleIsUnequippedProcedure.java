/*
 * Subtracts 16 from the f_22284_ attribute value of a living entity that has it, reversing the
 * equip procedure. Entities lacking the attribute are left unchanged.
 */
package net.mcreator.awakenedcraziness.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class UltimateBraceletBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22284_) : false)) {
			if (entity instanceof LivingEntity _entity) {
				AttributeInstance _ein = _entity.m_21051_(Attributes.f_22284_);
				if (_ein != null)
					_ein.m_22100_((entity instanceof LivingEntity _livingEntity24 && _livingEntity24.m_21204_().m_22171_(Attributes.f_22284_) ? _livingEntity24.m_21051_(Attributes.f_22284_).m_22115_() : 0) - 16);
			}
		}
	}
}
