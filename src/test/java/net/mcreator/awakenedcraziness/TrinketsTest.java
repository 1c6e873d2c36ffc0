/*
 * Tests each of the mod's Curios trinkets on a server level. Each test puts one item into a named
 * Curios slot through Host.wear, ticks the player or changes the level, and then checks effects,
 * attribute values, item damage, entity lists or position. takeOff empties a slot by setting the
 * empty stack through the Curios helper, so tests can show that worn-only effects end on removal.
 * JUnit makes a new test instance per method, so each test gets its own level and player from the
 * fields. Randomized trinkets are driven in bounded loops until every expected outcome has shown
 * up.
 */
package net.mcreator.awakenedcraziness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

class TrinketsTest {
	private final ServerLevel level = new ServerLevel();
	/**
	 * Field initializers run in textual order, so the level exists before the player is placed in
	 * it at (0, 64, 0).
	 */
	private final ServerPlayer player = Host.player(level, 0, 64, 0);

	@BeforeAll
	static void load() {
		Host.load();
	}

	private void takeOff(String slot) {
		CuriosApi.getCuriosHelper().setEquippedCurio(player, slot, ItemStack.f_41583_);
	}

	private double base(Attribute attribute) {
		return player.m_21051_(attribute).m_22115_();
	}

	@Test
	void emeraldChainGivesLuckWhileWorn() {
		Host.wear(player, "necklace", AwakenedCrazinessModItems.EMERALD_CHAIN);
		// The value 5 is read right after equipping, with no tick in between, so the chain must
		// apply its effect on equip.
		assertEquals(5, player.m_21124_(MobEffects.f_19621_).m_19564_());
		takeOff("necklace");
		assertFalse(player.m_21023_(MobEffects.f_19621_));
	}

	@Test
	void powerLimiterWeakensThenGivesStrengthByTheTimeWorn() {
		Host.wear(player, "charm", AwakenedCrazinessModItems.POWER_LIMITER);
		// As with the chain, 10 is expected before any tick has run.
		assertEquals(10, player.m_21124_(MobEffects.f_19613_).m_19564_());
		ItemStack limiter = CuriosApi.getCuriosHelper().findEquippedCurio(AwakenedCrazinessModItems.POWER_LIMITER.get(), player).get().stack();
		for (int i = 0; i < 120; i++)
			player.m_8119_();
		// 120 ticks must leave 120 in the stack's "Time" tag, one per player tick; the tag is read
		// and compared as a double.
		assertEquals(120, limiter.m_41784_().m_128459_("Time"));
		takeOff("charm");
		// The strength effect is read only after removal, and by then the weakness must be gone.
		MobEffectInstance strength = player.m_21124_(MobEffects.f_19600_);
		assertEquals(300, strength.m_19557_());
		assertEquals(2, strength.m_19564_());
		assertFalse(player.m_21023_(MobEffects.f_19613_));
	}

	@Test
	void roboArmAddsEntityAndBlockReachWhileWorn() {
		Host.wear(player, "hands", AwakenedCrazinessModItems.ROBO_ARM);
		// Worn values sit exactly 3.0 above the unworn ones for both reaches (6.0 vs 3.0, 7.5 vs
		// 4.5), so the arm adds a flat 3 to each.
		assertEquals(6.0, base(ForgeMod.ENTITY_REACH.get()));
		assertEquals(7.5, base(ForgeMod.BLOCK_REACH.get()));
		takeOff("hands");
		assertEquals(3.0, base(ForgeMod.ENTITY_REACH.get()));
		assertEquals(4.5, base(ForgeMod.BLOCK_REACH.get()));
	}

	@Test
	void roboBeltNowAndThenRepairsTheHeldItemByFive() {
		ItemStack held = new ItemStack(Items.f_42468_);
		// Damage starts at 20; the loop below watches for the first change away from this value.
		held.m_41721_(20);
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		Host.wear(player, "belt", AwakenedCrazinessModItems.ROBO_BELT);
		// Ticks until the damage leaves 20, capped at 10000 ticks so a belt that never acts ends
		// the loop and fails the assertion.
		for (int i = 0; i < 10000 && held.m_41773_() == 20; i++)
			player.m_8119_();
		// 15 means one repair of exactly 5 (20 - 5); no second repair can land, since the loop
		// stops on the first change.
		assertEquals(15, held.m_41773_());
	}

	@Test
	void rubyBraceletGivesFireResistanceWhileWorn() {
		Host.wear(player, "bracelet", AwakenedCrazinessModItems.RUBY_BRACELET);
		// Unlike the chain test, this one ticks once before checking, so the effect may be granted
		// during a tick rather than on equip.
		player.m_8119_();
		assertTrue(player.m_21023_(MobEffects.f_19607_));
	}

	@Test
	void ultimateBraceletAddsSixteenArmorWhileWorn() {
		Host.wear(player, "bracelet", AwakenedCrazinessModItems.ULTIMATE_BRACELET);
		// 16.0 worn against 0.0 after removal: the bracelet supplies the whole value.
		assertEquals(16.0, base(Attributes.f_22284_));
		takeOff("bracelet");
		assertEquals(0.0, base(Attributes.f_22284_));
	}

	@Test
	void undeadArmBurnsByDayUnderOpenSkyAndUndeadDropTheWearer() {
		Host.wear(player, "hands", AwakenedCrazinessModItems.UNDEAD_ARM);
		// Three cases follow: time 18000 with open sky gives no fire; time 1000 with a block at y
		// 70 overhead gives no fire; the same time with that block replaced gives fire.
		level.m_8615_(18000);
		player.m_8119_();
		assertFalse(player.m_6060_());
		level.m_46597_(new BlockPos(0, 70, 0), Blocks.f_50069_.m_49966_());
		level.m_8615_(1000);
		player.m_8119_();
		assertFalse(player.m_6060_());
		level.m_46597_(new BlockPos(0, 70, 0), Blocks.f_50016_.m_49966_());
		player.m_8119_();
		assertTrue(player.m_6060_());
		// The undead mob's target must stay null after being given the wearer, while a creeper
		// given the same target keeps it, so the refusal applies to undead and not to every mob.
		Host.Undead zombie = new Host.Undead(Host.UNDEAD, level);
		zombie.m_6710_(player);
		assertNull(zombie.m_5448_());
		Creeper creeper = new Creeper(EntityType.Builder.<Creeper>m_20704_(Creeper::new, MobCategory.MONSTER).m_20712_("creeper"), level);
		creeper.m_6710_(player);
		assertSame(player, creeper.m_5448_());
	}

	@Test
	void miniCrazinessCubeCriticalsStrikeHardAndRollAnOutcome() {
		Set<String> seen = new HashSet<>();
		// A fresh level and player each round keeps sounds, explosions and entities of earlier
		// rounds out of the checks; the loop ends once all five outcomes are seen or after 2000
		// rounds.
		for (int i = 0; i < 2000 && seen.size() < 5; i++) {
			ServerLevel level = new ServerLevel();
			ServerPlayer player = Host.player(level, 0, 64, 0);
			Host.wear(player, "charm", AwakenedCrazinessModItems.MINI_CRAZINESS_CUBE);
			Host.Undead target = new Host.Undead(Host.UNDEAD, level);
			target.m_6034_(0, 64, 2);
			player.m_5706_(target);
			// A round counts as a rare hit when the level recorded any sound at all.
			boolean rare = !level.sounds.isEmpty();
			// Damage dealt is max health minus current health: 2.5 on a rare hit, 1.0 otherwise.
			assertEquals(rare ? 2.5F : 1.0F, target.m_21233_() - target.m_21223_());
			Set<String> outcomes = new HashSet<>();
			if (level.m_8583_().stream().anyMatch(LightningBolt.class::isInstance))
				outcomes.add("lightning");
			// The explosion must be the only one and sit at z 2, the target's z.
			if (level.explosions.size() == 1 && level.explosions.get(0).z() == 2)
				outcomes.add("explosion");
			if (level.m_8583_().stream().filter(Arrow.class::isInstance).count() == 20)
				outcomes.add("arrows");
			// The float case requires the flag and an upward speed of exactly 0.1; the fling case,
			// an x speed of exactly 2.
			if (target.m_20068_() && target.m_20184_().f_82480_ == 0.1)
				outcomes.add("float");
			if (target.m_20184_().f_82479_ == 2)
				outcomes.add("fling");
			assertEquals(rare ? 1 : 0, outcomes.size(), "one outcome on a rare hit, none otherwise");
			seen.addAll(outcomes);
		}
		assertEquals(Set.of("lightning", "explosion", "arrows", "float", "fling"), seen);
	}

	@Test
	void ultimateImplantDodgesMostAttacksToBehindTheAttacker() {
		Host.wear(player, "body", AwakenedCrazinessModItems.ULTIMATE_IMPLANT);
		player.m_6034_(0, 64, 2);
		// The attacker stands at the origin and the wearer at z 2, so behind the attacker means z
		// at or below 0.
		ServerPlayer attacker = Host.player(level, 0, 64, 0);
		int dodged = 0, hit = 0;
		for (int i = 0; i < 200 && (dodged == 0 || hit == 0); i++) {
			float health = player.m_21223_();
			// Each round resets the wearer to z 2, because a dodge moves it.
			player.m_6034_(0, 64, 2);
			attacker.m_5706_(player);
			// Any health loss counts as a hit, and the round moves on without the dodge checks.
			if (player.m_21223_() < health) {
				hit++;
				continue;
			}
			dodged++;
			// Within one block sideways of the attacker's line and at or past its z.
			assertTrue(player.m_20189_() <= 0 && Math.abs(player.m_20185_()) <= 1, "behind the attacker");
			Vec3 toAttacker = attacker.m_20299_(1).m_82546_(player.m_20299_(1)).m_82541_();
			// The look vector must match the unit vector from the wearer's eyes to the attacker's
			// eyes within 1e-3.
			assertTrue(player.m_20154_().m_82546_(toAttacker).m_82553_() < 1.0E-3, "looks at the attacker");
			// Health is refilled after a dodge; hits are still told apart because each round
			// compares against its own starting health.
			player.m_21153_(player.m_21233_());
		}
		assertTrue(dodged > 0 && hit > 0);
	}

	@Test
	void trinketsDoNothingOnAClientSideLevel() {
		Player client = new Player(new ClientLevel()) {
		};
		Host.wear(client, "necklace", AwakenedCrazinessModItems.EMERALD_CHAIN);
		Host.wear(client, "bracelet", AwakenedCrazinessModItems.RUBY_BRACELET);
		client.m_8119_();
		// No trinket may leave any effect on the client-side player, even after a tick.
		assertTrue(client.m_21220_().isEmpty());
	}
}
