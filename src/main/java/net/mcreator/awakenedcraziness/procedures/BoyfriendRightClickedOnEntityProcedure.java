/*
 * Handles a living entity's right click on a TamableAnimal for which it passes the m_21830_ test,
 * changing the target's held items, armor, skin data, owner or m_21153_ value. One static method
 * does all the work by nested branching: first on whether the clicker is sneaking, then on which
 * item was used, then on which hand holds it. Sneaking takes off at most one piece of equipment
 * and drops it in front of the target. Otherwise the item used decides the effect. No state is
 * kept between calls, so each click works only from the current stacks of both entities.
 */
package net.mcreator.awakenedcraziness.procedures;

import net.mcreator.awakenedcraziness.entity.BoyfriendEntity;
import net.mcreator.awakenedcraziness.entity.GirlfriendEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields and is never instantiated here; callers use the static execute alone.
 */
public class BoyfriendRightClickedOnEntityProcedure {
	/**
	 * The entity parameter is the clicked target, sourceentity is the clicker and itemstack is the
	 * stack used for the click. x, y and z only place the sounds, while drops and particles are
	 * placed from the target's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// All four conditions must hold: server side, target is a TamableAnimal, clicker is a
		// LivingEntity, and m_21830_ holds for the clicker. A click by another entity, or on an
		// untamable mob, changes nothing.
		if (!world.m_5776_() && entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)) {
			// m_6144_ on the clicker chooses between stripping equipment and using the held item.
			// In the stripping path itemstack is never read.
			if (sourceentity.m_6144_()) {
				// Sneaking: take off the first held or worn item and drop it
				if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
					// Slots are tried in a fixed order: main hand, off hand, feet, legs, chest,
					// head. Only the first whose item is not that of Blocks.f_50016_ is handled,
					// so a target holding a sword and wearing boots loses the sword on this click
					// and the boots on the next sneaking click.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The pickup sound plays at the click coordinates with volume 1 and
							// pitch 1.2. The armor branches below use the same values with the
							// iron equip sound.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.AMBIENT, 1, 1.2f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.AMBIENT,
									1, 1.2f, false);
						}
					}
					// The drop is created only in a ServerLevel. The clearing step below runs
					// whether or not the spawn happened.
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = EntityType.f_20461_.m_20615_(_serverLevel);
						if (entityToSpawn != null) {
							Entity entityinstance = entityToSpawn;
							// The drop is given the target's current main-hand stack, read here
							// before the hand is overwritten below. Reversing these steps would
							// give the drop the replacement stack instead.
							entityToSpawn.m_32045_((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_));
							// m_32010_ gets 10 and m_149678_ is applied before m_7967_ adds the
							// entity to the level.
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							// The drop starts at the target's x and z, raised by m_20192_ above
							// its y, rather than at the click coordinates used for the sound.
							entityinstance.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20192_()), entity.m_20189_());
							// Velocity is the target's m_20154_ vector scaled by one fifth per
							// component; for (0, -0.5, 1) that gives (0, -0.1, 0.2).
							entityinstance.m_20256_(new Vec3((entity.m_20154_().f_82479_ / 5), (entity.m_20154_().f_82480_ / 5), (entity.m_20154_().f_82481_ / 5)));
							_serverLevel.m_7967_(entityinstance);
						}
					}
					// The hand gets a fresh one-count stack of Blocks.f_50016_, which these checks
					// treat as empty, so the next sneaking click moves on to the next slot. A
					// Player target also has m_6596_ called on its inventory.
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
					// Reached only when the main hand already matches Blocks.f_50016_. The steps
					// mirror the main-hand case but read and clear the off hand.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.AMBIENT, 1, 1.2f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.AMBIENT, 1,
									1.2f, false);
						}
					}
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = EntityType.f_20461_.m_20615_(_serverLevel);
						if (entityToSpawn != null) {
							Entity entityinstance = entityToSpawn;
							entityToSpawn.m_32045_((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							entityinstance.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20192_()), entity.m_20189_());
							entityinstance.m_20256_(new Vec3((entity.m_20154_().f_82479_ / 5), (entity.m_20154_().f_82480_ / 5), (entity.m_20154_().f_82481_ / 5)));
							_serverLevel.m_7967_(entityinstance);
						}
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstack.m_41764_(1);
						// OFF_HAND is the hand read for the drop above, so the slot emptied is the
						// same one whose item was just dropped.
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
					// Feet are reached only when both hands match Blocks.f_50016_. Armor removal
					// plays the iron equip sound at pitch 1.2 instead of the pickup sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.AMBIENT, 1, 1.2f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.AMBIENT, 1,
									1.2f, false);
						}
					}
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = EntityType.f_20461_.m_20615_(_serverLevel);
						if (entityToSpawn != null) {
							Entity entityinstance = entityToSpawn;
							// As with the hands, the worn stack is read for the drop before its
							// slot is emptied.
							entityToSpawn.m_32045_((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							entityinstance.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20192_()), entity.m_20189_());
							entityinstance.m_20256_(new Vec3((entity.m_20154_().f_82479_ / 5), (entity.m_20154_().f_82480_ / 5), (entity.m_20154_().f_82481_ / 5)));
							_serverLevel.m_7967_(entityinstance);
						}
					}
					{
						// A Player target has its armor list written directly, using index 0 for
						// the feet, and then m_6596_ is called. Any other LivingEntity goes
						// through m_8061_ with the FEET slot.
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
						}
					}
				} else if ((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() != Blocks.f_50016_.m_5456_()) {
					// Legs are tried only after both hands and the feet all match Blocks.f_50016_.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.AMBIENT, 1, 1.2f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.AMBIENT, 1,
									1.2f, false);
						}
					}
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = EntityType.f_20461_.m_20615_(_serverLevel);
						if (entityToSpawn != null) {
							Entity entityinstance = entityToSpawn;
							entityToSpawn.m_32045_((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							entityinstance.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20192_()), entity.m_20189_());
							entityinstance.m_20256_(new Vec3((entity.m_20154_().f_82479_ / 5), (entity.m_20154_().f_82480_ / 5), (entity.m_20154_().f_82481_ / 5)));
							_serverLevel.m_7967_(entityinstance);
						}
					}
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							// In these branches the Player armor list indices run 0 feet, 1 legs,
							// 2 chest, 3 head. Changing one index needs the matching EquipmentSlot
							// in the m_8061_ call changed too.
							_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
						}
					}
				} else if ((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() != Blocks.f_50016_.m_5456_()) {
					// Chest is the fifth slot tried, after the hands, feet and legs.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")),
									SoundSource.AMBIENT, 1, 1.2f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.AMBIENT, 1, 1.2f,
									false);
						}
					}
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = EntityType.f_20461_.m_20615_(_serverLevel);
						if (entityToSpawn != null) {
							Entity entityinstance = entityToSpawn;
							entityToSpawn.m_32045_((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							entityinstance.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20192_()), entity.m_20189_());
							entityinstance.m_20256_(new Vec3((entity.m_20154_().f_82479_ / 5), (entity.m_20154_().f_82480_ / 5), (entity.m_20154_().f_82481_ / 5)));
							_serverLevel.m_7967_(entityinstance);
						}
					}
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							// Index 2 pairs with EquipmentSlot.CHEST, matching the m_8061_ call
							// below.
							_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
						}
					}
				} else if ((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() != Blocks.f_50016_.m_5456_()) {
					// Head is tried last. When it too matches Blocks.f_50016_, the sneaking click
					// does nothing at all: no sound and no drop.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")),
									SoundSource.AMBIENT, 1, 1.2f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.AMBIENT, 1, 1.2f,
									false);
						}
					}
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity entityToSpawn = EntityType.f_20461_.m_20615_(_serverLevel);
						if (entityToSpawn != null) {
							Entity entityinstance = entityToSpawn;
							entityToSpawn.m_32045_((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							entityinstance.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20192_()), entity.m_20189_());
							entityinstance.m_20256_(new Vec3((entity.m_20154_().f_82479_ / 5), (entity.m_20154_().f_82480_ / 5), (entity.m_20154_().f_82481_ / 5)));
							_serverLevel.m_7967_(entityinstance);
						}
					}
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							// Index 3 pairs with EquipmentSlot.HEAD.
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
				}
			} else {
				// Without sneaking, the used item picks one case in this order: Blocks.f_50112_,
				// Blocks.f_50111_, Blocks.f_50036_, Items.f_42580_, any ArmorItem, then anything
				// else. Each test compares itemstack's item, and the hand to act on is chosen
				// separately inside each case.
				if (itemstack.m_41720_() == Blocks.f_50112_.m_5456_()) {
					// Only a GirlfriendEntity accepts this item. Any other owned target gets only
					// the rejection sound and particles in the else branch.
					if (entity instanceof GirlfriendEntity) {
						// The hand test is by identity: the main-hand path runs only when the
						// clicker's main-hand stack is the same object as itemstack. Otherwise the
						// off hand is used when it holds anything other than the item of
						// Blocks.f_50016_.
						if ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_) == itemstack) {
							// Three f_123750_ particles are sent at the target's raised position,
							// spread 0.2 on each axis with speed 0.25.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123750_, entity.m_20185_(), (entity.m_20186_() + entity.m_20192_()), entity.m_20189_(), 3, 0.2, 0.2, 0.2, 0.25);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.AMBIENT, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.AMBIENT, 1,
											1, false);
								}
							}
							// A second sound follows the pickup sound; both play at volume and
							// pitch 1.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.AMBIENT, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.AMBIENT, 1,
											1, false);
								}
							}
							(sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)
									.m_41764_((sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
							// The clicker's main-hand stack has just lost one item, so a stack of
							// 5 is left with 4. Then m_21153_ is given the target's own m_21233_
							// value.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21233_() : -1));
						} else if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_)
								.m_41720_() != Blocks.f_50016_.m_5456_()) {
							// Off-hand variant of the same effect: one item is taken from the
							// clicker's off-hand stack, and the target's m_21153_ is set the same
							// way.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123750_, entity.m_20185_(), (entity.m_20186_() + entity.m_20192_()), entity.m_20189_(), 3, 0.2, 0.2, 0.2, 0.25);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.AMBIENT, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.AMBIENT, 1,
											1, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.AMBIENT, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.AMBIENT, 1,
											1, false);
								}
							}
							(sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_)
									.m_41764_((sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41613_() - 1);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21233_() : -1));
						}
					} else {
						// Rejection for a target that is not a GirlfriendEntity: the pillager hurt
						// sound and f_123792_ particles, with no item consumed.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt")), SoundSource.AMBIENT, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt")), SoundSource.AMBIENT, 1, 1,
										false);
							}
						}
						// Particles are sent only in a ServerLevel, while the sounds go through
						// any Level.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123792_, entity.m_20185_(), (entity.m_20186_() + entity.m_20192_()), entity.m_20189_(), 3, 0.2, 0.2, 0.2, 0.25);
					}
				} else if (itemstack.m_41720_() == Blocks.f_50111_.m_5456_()) {
					// Blocks.f_50111_ works on any owned target, but only when the target's hand
					// on the matching side matches Blocks.f_50016_. The item is consumed, not
					// handed over.
					if ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_) == itemstack) {
						// Main-hand path: if the target's main hand holds anything, the click does
						// nothing and nothing is consumed.
						if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123750_, entity.m_20185_(), (entity.m_20186_() + entity.m_20192_()), entity.m_20189_(), 3, 0.2, 0.2, 0.2, 0.25);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.AMBIENT, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.AMBIENT, 1, 1,
											false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.AMBIENT, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.AMBIENT, 1, 1,
											false);
								}
							}
							(sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)
									.m_41764_((sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
							// DATA_skin receives a random value from Mth.m_216271_ with bounds 1
							// and 3, drawn from a new RandomSource each time. The else branch
							// writes only when the target is a BoyfriendEntity, so other tamable
							// types just lose the consumed item.
							if (entity instanceof GirlfriendEntity) {
								if (entity instanceof GirlfriendEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(GirlfriendEntity.DATA_skin, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
							} else {
								if (entity instanceof BoyfriendEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(BoyfriendEntity.DATA_skin, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
							}
						}
					} else if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
						// Off-hand path, entered when the main-hand stack is not itemstack and the
						// clicker's off hand holds something. The target's off hand must match
						// Blocks.f_50016_.
						if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123750_, entity.m_20185_(), (entity.m_20186_() + entity.m_20192_()), entity.m_20189_(), 3, 0.2, 0.2, 0.2, 0.25);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.AMBIENT, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.AMBIENT, 1, 1,
											false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.AMBIENT, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.AMBIENT, 1, 1,
											false);
								}
							}
							(sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_)
									.m_41764_((sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_).m_41613_() - 1);
							if (entity instanceof GirlfriendEntity) {
								if (entity instanceof GirlfriendEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(GirlfriendEntity.DATA_skin, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
							} else {
								if (entity instanceof BoyfriendEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(BoyfriendEntity.DATA_skin, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
							}
						}
					}
				} else if (itemstack.m_41720_() == Blocks.f_50036_.m_5456_()) {
					// Blocks.f_50036_ follows the same hand rules but releases the target instead
					// of rewarding it, with f_123792_ particles and the pillager hurt sound.
					if ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_) == itemstack) {
						if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123792_, entity.m_20185_(), (entity.m_20186_() + entity.m_20192_()), entity.m_20189_(), 3, 0.2, 0.2, 0.2, 0.25);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt")), SoundSource.AMBIENT, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt")), SoundSource.AMBIENT, 1, 1,
											false);
								}
							}
							(sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)
									.m_41764_((sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
							// Release from its owner
							if (entity instanceof TamableAnimal _toTame) {
								// m_21816_ gets null and then m_7105_ gets false, after one item
								// has been taken from the clicker.
								_toTame.m_21816_(null);
								_toTame.m_7105_(false);
							}
						}
					} else if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
						if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123792_, entity.m_20185_(), (entity.m_20186_() + entity.m_20192_()), entity.m_20189_(), 3, 0.2, 0.2, 0.2, 0.25);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt")), SoundSource.AMBIENT, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt")), SoundSource.AMBIENT, 1, 1,
											false);
								}
							}
							(sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_)
									.m_41764_((sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_).m_41613_() - 1);
							if (entity instanceof TamableAnimal _toTame) {
								_toTame.m_21816_(null);
								_toTame.m_7105_(false);
							}
						}
					}
				} else if (itemstack.m_41720_() == Items.f_42580_) {
					// Items.f_42580_ is accepted only by a BoyfriendEntity, mirroring the
					// GirlfriendEntity case above. The main-hand path plays the burp sound, while
					// the off-hand path below plays the pickup sound; both are followed by the
					// level-up sound.
					if (entity instanceof BoyfriendEntity) {
						if ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_) == itemstack) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123750_, entity.m_20185_(), (entity.m_20186_() + entity.m_20192_()), entity.m_20189_(), 3, 0.2, 0.2, 0.2, 0.25);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.AMBIENT, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.AMBIENT, 1, 1,
											false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.AMBIENT, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.AMBIENT, 1,
											1, false);
								}
							}
							(sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)
									.m_41764_((sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
							// As in the GirlfriendEntity case, one item is taken from the clicker,
							// and the target's m_21153_ receives its own m_21233_ value.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21233_() : -1));
						} else if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_)
								.m_41720_() != Blocks.f_50016_.m_5456_()) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123750_, entity.m_20185_(), (entity.m_20186_() + entity.m_20192_()), entity.m_20189_(), 3, 0.2, 0.2, 0.2, 0.25);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.AMBIENT, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.AMBIENT, 1, 1,
											false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.AMBIENT, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.AMBIENT, 1,
											1, false);
								}
							}
							(sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_)
									.m_41764_((sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41613_() - 1);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21233_() : -1));
						}
					} else {
						// Any other owned target gets the rejection sound and f_123792_ particles
						// and keeps its state; nothing is consumed.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt")), SoundSource.AMBIENT, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt")), SoundSource.AMBIENT, 1, 1,
										false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123792_, entity.m_20185_(), (entity.m_20186_() + entity.m_20192_()), entity.m_20189_(), 3, 0.2, 0.2, 0.2, 0.25);
					}
				} else if (itemstack.m_41720_() instanceof ArmorItem) {
					// An ArmorItem is fitted only when both of the target's hands match
					// Blocks.f_50016_, because its main hand is used as a staging slot during the
					// move below.
					if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
						if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123750_, entity.m_20185_(), (entity.m_20186_() + entity.m_20192_()), entity.m_20189_(), 3, 0.2, 0.2, 0.2, 0.25);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond")), SoundSource.AMBIENT, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond")), SoundSource.AMBIENT, 1,
											1, false);
								}
							}
							// Hand one piece over, then move it from the main hand into its armor slot
							if (entity instanceof LivingEntity _entity) {
								// A one-count copy goes into the target's main hand. A stack of 3
								// helmets leaves 1 staged on the target and, after the decrement
								// below, 2 in itemstack.
								ItemStack _setstack = itemstack.m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							// itemstack is reduced directly, whichever hand held it, because this
							// case has no identity test on the clicker's hands.
							itemstack.m_41764_(itemstack.m_41613_() - 1);
							// The casts rely on the outer TamableAnimal test, since every
							// TamableAnimal is a LivingEntity.
							ItemStack stack = ((LivingEntity) entity).m_21205_();
							// The slot comes from the armor item's own type through m_266204_ and
							// m_266308_, so boots go to FEET and a helmet to HEAD without
							// branching here.
							EquipmentSlot slot = ((ArmorItem) stack.m_41720_()).m_266204_().m_266308_();
							// If that slot is empty, the staged stack is equipped. If it is
							// already filled, the stack goes to m_5552_ with 0.5f and the worn
							// piece stays.
							if (((LivingEntity) entity).m_6844_(slot).m_41619_()) {
								((LivingEntity) entity).m_8061_(slot, stack);
							} else {
								((LivingEntity) entity).m_5552_(stack, 0.5f);
							}
							// The main hand is then reset to Blocks.f_50016_ so the staged stack
							// is not also left in the hand. This runs after either outcome above.
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
				} else {
					// Any other item is handed over whole. The main-hand path needs the main-hand
					// stack to be itemstack itself and non-empty, and the target's main hand must
					// match Blocks.f_50016_.
					if ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_) == itemstack && !itemstack.m_41619_()) {
						if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123750_, entity.m_20185_(), (entity.m_20186_() + entity.m_20192_()), entity.m_20189_(), 3, 0.2, 0.2, 0.2, 0.25);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.AMBIENT, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.AMBIENT, 1, 1,
											false);
								}
							}
							if (entity instanceof LivingEntity _entity) {
								// The target gets a copy with the clicker's full count, and then
								// the clicker's own stack is set to count 0; for 16 items the
								// target ends with 16 and the clicker with none. Copying first
								// matters, because zeroing first would give the target an empty
								// copy.
								ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41777_();
								_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41613_());
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							(sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41764_(0);
						}
					} else if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
						// Off-hand transfer, used when the main-hand test fails but the clicker's
						// off hand holds something. The target's off hand must match
						// Blocks.f_50016_, and the same copy-then-zero order moves the full count
						// into the target's OFF_HAND.
						if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123750_, entity.m_20185_(), (entity.m_20186_() + entity.m_20192_()), entity.m_20189_(), 3, 0.2, 0.2, 0.2, 0.25);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.AMBIENT, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.AMBIENT, 1, 1,
											false);
								}
							}
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41777_();
								_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_).m_41613_());
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							(sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41764_(0);
						}
					}
				}
			}
		}
	}
}
