/*
 * Adds a chance-based bonus to critical hits for wearers of the MINI_CRAZINESS_CUBE curio.
 * onPlayerCriticalHit passes the attacker's level and position, the target and the attacker itself
 * to execute. The public overload runs the same logic with no event. When the attacker is a living
 * entity wearing the curio, a 20% chance deals extra damage to the target and plays a sound at the
 * attacker. It then runs one of five outcomes: a message followed by lightning, an explosion, an
 * arrow volley, a motion change with m_20242_, or a strong push.
 */
package net.mcreator.awakenedcraziness.procedures;

import javax.annotation.Nullable;

import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class LuckyCriticalProcedure {
	@SubscribeEvent
	public static void onPlayerCriticalHit(CriticalHitEvent event) {
		// The x, y and z values are the attacker's m_20185_, m_20186_ and m_20189_, so the sound
		// below plays at the attacker and not at the target.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity target, Entity entity) {
		execute(null, world, x, y, z, target, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity target, Entity entity) {
		// A null target or attacker ends the call before anything random is drawn.
		if (target == null || entity == null)
			return;
		// The roll is drawn with bounds 1 and 5 before the curio check and stored as a double.
		// Each value in that range matches exactly one of the == branches below.
		double roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		if (entity instanceof LivingEntity _entGetArmor
				&& CuriosApi.getCuriosHelper().findEquippedCurio(AwakenedCrazinessModItems.MINI_CRAZINESS_CUBE.get(), _entGetArmor).isPresent()) {
			// Rare proc: bonus damage plus an extra outcome picked by the roll
			if (Math.random() < 0.2) {
				// The bonus damage is the attacker's f_22281_ attribute times 1.5, so a value of 4
				// deals 6.0. A non-living attacker never gets this far, so the 0 fallback is not
				// reached here.
				target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
						(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21133_(Attributes.f_22281_) : 0) * 1.5));
				if (world instanceof Level _level) {
					// m_5776_ decides which of the two play calls runs. Both use the same sound,
					// volume 1.6 and pitch 1.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.place")), SoundSource.PLAYERS, 1.6F, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.place")), SoundSource.PLAYERS,
								1.6F, 1, false);
					}
				}
				if (roll == 1) {
					// Every branch sends its message only where the attacker's level reports
					// m_5776_ false.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A761"), true);
					// Spawning the bolt needs a ServerLevel. The bolt is moved to the point that
					// Vec3.m_82539_ derives from the target's block position, so fractional
					// coordinates are snapped to that block.
					if (world instanceof ServerLevel _level) {
						LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						_entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_())));
						_level.m_7967_(_entityToSpawn);
					}
				} else if (roll == 2) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A762"), true);
					// The explosion is centred on the target with size 2, the attacker as its
					// source entity, the boolean flag true and ExplosionInteraction.NONE.
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254877_(entity, new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), null, target.m_20185_(), target.m_20186_(), target.m_20189_(), 2, true,
								Level.ExplosionInteraction.NONE);
				} else if (roll == 3) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A763"), true);
					// Twenty arrows are spawned from the attacker, each built with damage 5,
					// knockback 3 and piercing 1.
					for (int index0 = 0; index0 < 20; index0++) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								// The anonymous object only wraps arrow construction, so the three
								// setters run before the arrow is returned as a Projectile.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, 5, 3, (byte) 1);
								// Every arrow gets the same start point (attacker x, m_20188_
								// minus 0.1, z) and the same m_20154_ direction with zero spread.
								// The twenty therefore leave as one stacked volley.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 0.2f, 0f);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
				} else if (roll == 4) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A764"), true);
					// Sets m_20242_ to true on the target and replaces its motion with a slow
					// upward (0, 0.1, 0).
					target.m_20242_(true);
					target.m_20256_(new Vec3(0, 0.1, 0));
				} else if (roll == 5) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A765"), true);
					// Overwrites the target's motion with (2, 2, 2), discarding whatever velocity
					// it had.
					target.m_20256_(new Vec3(2, 2, 2));
				}
			}
		}
	}
}
