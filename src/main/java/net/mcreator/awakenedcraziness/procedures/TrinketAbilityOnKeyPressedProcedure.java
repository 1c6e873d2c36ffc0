/*
 * Runs the crown's key-press ability when the entity wears the CRAZINESS_CROWN curio. Every other
 * entity in a small box around x, y, z gets a message, CONCUSSED for 145 ticks at amplifier 3, and
 * one more outcome. Non-players that are TamableAnimal are tamed by a player wearer. Players get
 * an explosion at their own position.
 */
package net.mcreator.awakenedcraziness.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModItems;
import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import top.theillusivec4.curios.api.CuriosApi;

public class TrinketAbilityOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity
				&& CuriosApi.getCuriosHelper().findEquippedCurio(AwakenedCrazinessModItems.CRAZINESS_CROWN.get(), _entity).isPresent()) {
			Vec3 _center = new Vec3(x, y, z);
			// The search box is a zero-size box at the centre grown with m_82400_(2.0). Results
			// are sorted nearest first by m_20238_, so the effects run in that order.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The wearer also falls inside the box, so it is skipped here so that it does not
				// hit itself.
				if (entityiterator != entity) {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Cling To Your Wretched Life"), false);
					// The wearer receives one copy of the message per other entity found, so three
					// neighbours give three copies.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Cling To Your Wretched Life"), false);
					if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
						_entity2.m_7292_(new MobEffectInstance(AwakenedCrazinessModMobEffects.CONCUSSED.get(), 145, 3));
					// Nearby non-players are tamed, nearby players get blown up
					if (!(entityiterator instanceof Player)) {
						// Taming needs both a TamableAnimal and a Player wearer; other non-players
						// keep only the effect.
						if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _player)
							_toTame.m_21828_(_player);
					} else {
						// The explosion names the wearer as its source and uses size 5, the
						// boolean flag true and ExplosionInteraction.MOB.
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254877_(entity, new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), null, entityiterator.m_20185_(), entityiterator.m_20186_(),
									entityiterator.m_20189_(), 5, true, Level.ExplosionInteraction.MOB);
					}
				}
			}
		}
	}
}
