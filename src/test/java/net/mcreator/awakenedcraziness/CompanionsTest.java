/*
 * JUnit tests for the two tamable companions, run against a test host that loads the mod once
 * before all tests. Each test gets its own ServerLevel and an owner player at (0, 64, 1). Helpers
 * spawn and tame a companion, put a stack in a player's main hand, read the skin value and list
 * the item stacks lying in the level. The tests cover spawning and attributes, taming and healing
 * with food, the owner's gifts and commands, how goals react to held items, targets and taming,
 * saving and fire, renderer textures, and refusal of strangers and client levels.
 */
package net.mcreator.awakenedcraziness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.mcreator.awakenedcraziness.entity.BoyfriendEntity;
import net.mcreator.awakenedcraziness.entity.GirlfriendEntity;
import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModAttributes;
import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModEntities;
import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CompanionsTest {
	/**
	 * JUnit builds a new test instance for each test method, so every test starts with an empty
	 * level and its own owner.
	 */
	private final ServerLevel level = new ServerLevel();
	private final ServerPlayer owner = Host.player(level, 0, 64, 1);

	@BeforeAll
	static void load() {
		Host.load();
	}

	/**
	 * Spawns the type through m_262496_ at (0, 64, 0) with the SPAWN_EGG reason, then hands the
	 * result to m_21828_ with this test's owner. Callers therefore get a companion already bound
	 * to owner.
	 */
	private <T extends TamableAnimal> T tamed(RegistryObject<EntityType<T>> type) {
		T companion = type.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
		companion.m_21828_(owner);
		return companion;
	}

	/**
	 * Returns the very stack it put in the hand, so tests can read its count after an interaction
	 * has used it up.
	 */
	private static ItemStack give(Player player, ItemLike item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/**
	 * The two companion classes keep separate DATA_skin accessors, so the accessor is picked by
	 * class; any companion that is not a GirlfriendEntity is read with the boyfriend's accessor.
	 */
	private static int skin(TamableAnimal companion) {
		EntityDataAccessor<Integer> skin = companion instanceof GirlfriendEntity ? GirlfriendEntity.DATA_skin : BoyfriendEntity.DATA_skin;
		return companion.m_20088_().m_135370_(skin);
	}

	/**
	 * Keeps only ItemEntity instances, so players and mobs are skipped; the stacks come back in
	 * the order m_8583_ yields the entities.
	 */
	private List<ItemStack> dropped() {
		return level.m_8583_().stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).m_32055_()).toList();
	}

	@Test
	void companionsSpawnWithASkinReachMobsTheirAttributesAndTheirSpawnRule() {
		// Each spawn egg maps to six expected values, compared in order with the six attributes
		// streamed below. Girlfriend and boyfriend differ only in the first, fourth and sixth
		// values: 0.2 against 0.3, 6 against 8, and 0.1 against 0.2.
		Map<RegistryObject<?>, double[]> attributes = Map.of(AwakenedCrazinessModItems.GIRLFRIEND_SPAWN_EGG, new double[]{0.2, 80, 8, 6, 25, 0.1},
				AwakenedCrazinessModItems.BOYFRIEND_SPAWN_EGG, new double[]{0.3, 80, 8, 8, 25, 0.2});
		attributes.forEach((egg, values) -> {
			// m_43228_(null) is asked for the egg's entity type, so each companion is reached
			// through its own spawn egg.
			EntityType<?> type = ((SpawnEggItem) egg.get()).m_43228_(null);
			TamableAnimal companion = (TamableAnimal) type.m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
			assertTrue(level.m_8583_().contains(companion));
			// The skin drawn at spawn must lie in 1 to 3 inclusive.
			assertTrue(skin(companion) >= 1 && skin(companion) <= 3);
			// reach_mobs is registered with a default of 0 but must read 2.0 through m_22115_
			// here, so the value comes from the companion's own attribute setup.
			assertEquals(2.0, companion.m_21051_(AwakenedCrazinessModAttributes.REACH_MOBS.get()).m_22115_());
			assertEquals(List.of(values[0], values[1], values[2], values[3], values[4], values[5]),
					Stream.of(Attributes.f_22279_, Attributes.f_22276_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22277_, Attributes.f_22282_).map(companion::m_21133_).toList());
			// m_21223_ must read 80, the same as the second expected attribute value for both
			// companions.
			assertEquals(80.0F, companion.m_21223_());
			// When m_142606_ is called with the companion as its own partner, the result must be
			// of the same class and have a skin of at least 1.
			AgeableMob baby = companion.m_142606_(level, companion);
			assertSame(companion.getClass(), baby.getClass());
			assertTrue(skin((TamableAnimal) baby) >= 1);
			// The spawn rule is probed at (5, 64, 5) in three cases. Block f_50440_ underneath at
			// time 1000 passes, the same block at time 18000 fails, and f_50069_ underneath at
			// time 1000 fails. So the rule depends both on the block below and on the value given
			// to m_8615_.
			BlockPos pos = new BlockPos(5, 64, 5);
			level.m_46597_(pos.m_7495_(), Blocks.f_50440_.m_49966_());
			level.m_8615_(1000);
			assertTrue(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
			level.m_8615_(18000);
			assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
			level.m_8615_(1000);
			level.m_46597_(pos.m_7495_(), Blocks.f_50069_.m_49966_());
			assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		});
	}

	@Test
	void foodTamesOneInThreeAndHealsATamedHurtCompanion() {
		GirlfriendEntity girlfriend = AwakenedCrazinessModEntities.GIRLFRIEND.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
		// Feeds single poppies until m_21824_ turns true, for at most 200 tries. Every try must
		// use up its one-item stack, whether or not it tames. At one in three, all 200 failing has
		// a chance of (2/3)^200, about 6e-36.
		for (int i = 0; i < 200 && !girlfriend.m_21824_(); i++) {
			ItemStack poppy = give(owner, Blocks.f_50112_, 1);
			girlfriend.m_6071_(owner, InteractionHand.MAIN_HAND);
			assertTrue(poppy.m_41619_());
		}
		assertTrue(girlfriend.m_21830_(owner));
		// level.entityEvents records the event byte of each attempt: the taming attempt must be
		// last and send 7, and every earlier attempt must have sent 6.
		List<Byte> events = level.entityEvents.stream().map(Level.EntityEvent::event).toList();
		assertEquals((byte) 7, events.get(events.size() - 1));
		assertTrue(events.subList(0, events.size() - 1).stream().allMatch(e -> e == 6));
		// Starting from 50, one poppy brings the tamed girlfriend to 54 and one f_42580_ brings
		// the boyfriend to 58, so these single feeds add 4 and 8.
		girlfriend.m_21153_(50);
		give(owner, Blocks.f_50112_, 1);
		girlfriend.m_6071_(owner, InteractionHand.MAIN_HAND);
		assertEquals(54, girlfriend.m_21223_());
		BoyfriendEntity boyfriend = tamed(AwakenedCrazinessModEntities.BOYFRIEND);
		boyfriend.m_21153_(50);
		give(owner, Items.f_42580_, 1);
		boyfriend.m_6071_(owner, InteractionHand.MAIN_HAND);
		assertEquals(58, boyfriend.m_21223_());
	}

	@Test
	void theOwnersGiftsAndCommands() {
		GirlfriendEntity girlfriend = tamed(AwakenedCrazinessModEntities.GIRLFRIEND);
		BoyfriendEntity boyfriend = tamed(AwakenedCrazinessModEntities.BOYFRIEND);
		girlfriend.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42415_));
		girlfriend.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
		// While m_20260_(true) is set and the owner's hand is empty, the first interaction removes
		// the girlfriend's main-hand item but keeps her head item. The second interaction removes
		// the head item, and both items then lie in the level in that order.
		owner.m_20260_(true);
		girlfriend.m_6071_(owner, InteractionHand.MAIN_HAND);
		assertTrue(girlfriend.m_21205_().m_41619_());
		assertFalse(girlfriend.m_6844_(EquipmentSlot.HEAD).m_41619_());
		girlfriend.m_6071_(owner, InteractionHand.MAIN_HAND);
		assertTrue(girlfriend.m_6844_(EquipmentSlot.HEAD).m_41619_());
		assertEquals(List.of(Items.f_42415_, Items.f_42468_), dropped().stream().map(ItemStack::m_41720_).toList());
		owner.m_20260_(false);

		// With both companions set to 10 and five poppies in hand, the girlfriend reaches 80 and
		// the stack drops from 5 to 3. The boyfriend refuses poppies: he stays at 10, the count
		// stays at 3, and the last particle sent is f_123792_.
		girlfriend.m_21153_(10);
		boyfriend.m_21153_(10);
		ItemStack poppies = give(owner, Blocks.f_50112_, 5);
		girlfriend.m_6071_(owner, InteractionHand.MAIN_HAND);
		assertEquals(80, girlfriend.m_21223_());
		assertEquals(3, poppies.m_41613_());
		boyfriend.m_6071_(owner, InteractionHand.MAIN_HAND);
		assertEquals(10, boyfriend.m_21223_());
		assertEquals(3, poppies.m_41613_());
		assertSame(ParticleTypes.f_123792_, level.particles.get(level.particles.size() - 1).type());
		// Beef mirrors the poppy case: the boyfriend goes from 10 to 80 using two of five, and the
		// girlfriend refuses it, staying at 10 with 3 left.
		ItemStack beef = give(owner, Items.f_42580_, 5);
		boyfriend.m_6071_(owner, InteractionHand.MAIN_HAND);
		assertEquals(80, boyfriend.m_21223_());
		assertEquals(3, beef.m_41613_());
		girlfriend.m_21153_(10);
		girlfriend.m_6071_(owner, InteractionHand.MAIN_HAND);
		assertEquals(10, girlfriend.m_21223_());
		assertEquals(3, beef.m_41613_());
		// Interacting with OFF_HAND uses the off-hand beef: both pieces go, taking it from 2 to 0,
		// and the boyfriend reaches 80. The three diamonds in the main hand stay untouched.
		ItemStack offHandBeef = new ItemStack(Items.f_42580_, 2);
		owner.m_21008_(InteractionHand.OFF_HAND, offHandBeef);
		ItemStack diamonds = give(owner, Items.f_42415_, 3);
		boyfriend.m_21153_(10);
		boyfriend.m_6071_(owner, InteractionHand.OFF_HAND);
		assertEquals(80, boyfriend.m_21223_());
		assertEquals(List.of(0, 3), List.of(offHandBeef.m_41613_(), diamonds.m_41613_()));

		// One of the two dandelions is used, and the girlfriend's skin afterwards still lies in 1
		// to 3.
		ItemStack dandelions = give(owner, Blocks.f_50111_, 2);
		girlfriend.m_6071_(owner, InteractionHand.MAIN_HAND);
		assertEquals(1, dandelions.m_41613_());
		assertTrue(skin(girlfriend) >= 1 && skin(girlfriend) <= 3);

		// A one-item f_42468_ stack ends up in the boyfriend's HEAD slot and leaves the owner's
		// hand empty. Three diamonds then move over as a whole stack: the boyfriend's m_21205_
		// holds 3 and the owner's hand is empty.
		give(owner, Items.f_42468_, 1);
		boyfriend.m_6071_(owner, InteractionHand.MAIN_HAND);
		assertSame(Items.f_42468_, boyfriend.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertTrue(boyfriend.m_21205_().m_41619_() && owner.m_21205_().m_41619_());
		give(owner, Items.f_42415_, 3);
		boyfriend.m_6071_(owner, InteractionHand.MAIN_HAND);
		assertEquals(3, boyfriend.m_21205_().m_41613_());
		assertTrue(owner.m_21205_().m_41619_());

		// Block f_50036_ in hand undoes the taming, so both m_21824_ and m_21830_(owner) turn
		// false.
		give(owner, Blocks.f_50036_, 1);
		girlfriend.m_6071_(owner, InteractionHand.MAIN_HAND);
		assertFalse(girlfriend.m_21824_());
		assertFalse(girlfriend.m_21830_(owner));
	}

	@Test
	void goalsWaitOnTheDiamondTheTargetAndTheTaming() {
		GirlfriendEntity girlfriend = AwakenedCrazinessModEntities.GIRLFRIEND.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
		Map<Integer, Goal> goals = new HashMap<>();
		// Goals are keyed by priority, so a later goal with the same priority replaces an earlier
		// one in the map; only one goal per priority is checked, and there must be 13 keys.
		Stream.concat(girlfriend.f_21345_.m_148105_().stream(), girlfriend.f_21346_.m_148105_().stream()).forEach(goal -> goals.put(goal.m_26012_(), goal.m_26015_()));
		assertEquals(13, goals.size());
		// On a fresh, untamed companion, m_8036_ must be true for every goal collected.
		goals.forEach((priority, goal) -> assertTrue(goal.m_8036_(), "goal " + priority));
		// With f_42415_ in the off hand, m_8036_ stays true only for priorities 4, 11, 12 and 13.
		// Clearing the off hand afterwards removes that effect before the next checks.
		girlfriend.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42415_));
		goals.forEach((priority, goal) -> assertEquals(Set.of(4, 11, 12, 13).contains(priority), goal.m_8036_(), "goal " + priority));
		girlfriend.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		// An Undead passed to m_6710_ turns priority 5 off, and taming by owner turns priority 13
		// off.
		girlfriend.m_6710_(new Host.Undead(Host.UNDEAD, level));
		assertFalse(goals.get(5).m_8036_());
		girlfriend.m_21828_(owner);
		assertFalse(goals.get(13).m_8036_());
	}

	@Test
	void skinIsSavedFireDoesNotHurtAndAGirlfriendDropsRedHeels() {
		GirlfriendEntity girlfriend = tamed(AwakenedCrazinessModEntities.GIRLFRIEND);
		// Skin 3 is saved through m_20240_ and loaded into a fresh entity with m_20258_. It must
		// come back as 3, and the owner must come back with it.
		girlfriend.m_20088_().m_135381_(GirlfriendEntity.DATA_skin, 3);
		CompoundTag saved = girlfriend.m_20240_(new CompoundTag());
		GirlfriendEntity loaded = AwakenedCrazinessModEntities.GIRLFRIEND.get().m_20615_(level);
		loaded.m_20258_(saved);
		assertEquals(3, loaded.getSkin());
		assertTrue(loaded.m_21830_(owner));
		// Damage of type DamageTypes.f_268631_ is refused, so m_6469_ returns false. After
		// m_20254_(5), m_6060_ stays false and the value still reads 80.
		assertFalse(girlfriend.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), 5));
		girlfriend.m_20254_(5);
		assertFalse(girlfriend.m_6060_());
		assertEquals(80, girlfriend.m_21223_());
		// Set to 1 and hit once by the owner through m_5706_, the girlfriend must report m_21224_
		// true, and the first stack she drops must be RED_HEELS.
		girlfriend.m_21153_(1);
		owner.m_5706_(girlfriend);
		assertTrue(girlfriend.m_21224_());
		assertSame(AwakenedCrazinessModItems.RED_HEELS.get(), dropped().get(0).m_41720_());
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachSkinPicksItsTexture() {
		// Builds every renderer from a fresh context; the first layer of each companion renderer
		// must be a HumanoidArmorLayer.
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
		for (RegistryObject<? extends EntityType<? extends TamableAnimal>> type : List.of(AwakenedCrazinessModEntities.GIRLFRIEND, AwakenedCrazinessModEntities.BOYFRIEND)) {
			TamableAnimal companion = type.get().m_20615_(level);
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderers.get(type.get());
			assertInstanceOf(HumanoidArmorLayer.class, ((LivingEntityRenderer<?, ?>) renderer).layers().get(0));
			// Skin n maps to textures/entities/<registry path><max(n, 1)>.png, so skin 0 falls
			// back to the skin-1 texture. For the girlfriend, skins 0 and 1 both give
			// girlfriend1.png and skin 3 gives girlfriend3.png.
			for (int skin = 0; skin <= 3; skin++) {
				companion.m_20088_().m_135381_(companion instanceof GirlfriendEntity ? GirlfriendEntity.DATA_skin : BoyfriendEntity.DATA_skin, skin);
				assertEquals("awakened_craziness:textures/entities/" + type.getId().m_135815_() + Math.max(skin, 1) + ".png", renderer.m_5478_(companion).toString());
			}
		}
	}

	@Test
	void aStrangerOrAClientSideLevelChangesNothing() {
		// A player who is not the owner offers three diamonds: all three stay in that player's
		// hand, and the boyfriend keeps an empty hand and keeps owner as its owner.
		BoyfriendEntity boyfriend = tamed(AwakenedCrazinessModEntities.BOYFRIEND);
		ServerPlayer stranger = Host.player(level, 1, 64, 0);
		ItemStack diamonds = give(stranger, Items.f_42415_, 3);
		boyfriend.m_6071_(stranger, InteractionHand.MAIN_HAND);
		assertEquals(3, diamonds.m_41613_());
		assertTrue(boyfriend.m_21205_().m_41619_() && boyfriend.m_21830_(owner));
		// On a ClientLevel even the boyfriend's own owner changes nothing: the stack stays at 3
		// and the boyfriend's hand stays empty. Both entities are added to the level before the
		// taming.
		ClientLevel client = new ClientLevel();
		Player player = new Player(client) {
		};
		BoyfriendEntity clientBoyfriend = AwakenedCrazinessModEntities.BOYFRIEND.get().m_20615_(client);
		client.m_7967_(player);
		client.m_7967_(clientBoyfriend);
		clientBoyfriend.m_21828_(player);
		diamonds = give(player, Items.f_42415_, 3);
		clientBoyfriend.m_6071_(player, InteractionHand.MAIN_HAND);
		assertEquals(3, diamonds.m_41613_());
		assertTrue(clientBoyfriend.m_21205_().m_41619_());
	}
}
