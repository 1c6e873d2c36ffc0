/*
 * Stops mobs whose m_6336_ is MobType.f_21641_ from targeting a player who wears the UNDEAD_ARM
 * curio. It clears the mob's target with m_6710_(null) and cancels the LivingChangeTargetEvent.
 * The public overload passes no event, so in that path only the target is cleared.
 */
package net.mcreator.awakenedcraziness.procedures;

import javax.annotation.Nullable;

import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class TargettedProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// event.getEntity() is the mob that is choosing, and getNewTarget() is what it picked. A
		// null new target ends the call early.
		execute(event, event.getEntity(), event.getNewTarget());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable LivingChangeTargetEvent event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Undead mobs stop targeting players wearing the undead arm
		if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_6336_() == MobType.f_21641_ && sourceentity instanceof Player _player
				&& CuriosApi.getCuriosHelper().findEquippedCurio(AwakenedCrazinessModItems.UNDEAD_ARM.get(), _player).isPresent()) {
			// Only a Mob can have its target cleared; other living entities that pass the check
			// are left unchanged.
			if (entity instanceof Mob _entity) {
				try {
					// If clearing throws, the stack trace is printed and swallowed, and the event
					// stays uncancelled.
					_entity.m_6710_(null);
					if (event != null)
						event.setCanceled(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
}
