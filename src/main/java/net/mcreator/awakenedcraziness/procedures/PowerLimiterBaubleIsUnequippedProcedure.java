/*
 * Grants f_19600_ for 300 ticks, with an amplifier equal to the item's Time value divided by 50
 * and truncated (275 gives 5). It then removes the f_19613_ effect that equipping applied.
 */
package net.mcreator.awakenedcraziness.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PowerLimiterBaubleIsUnequippedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Amplifier scales with the time stored on the item
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 300, (int) (itemstack.m_41784_().m_128459_("Time") / 50)));
		// The removal skips the m_5776_ guard used for the grant above, so it runs on either side.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19613_);
	}
}
