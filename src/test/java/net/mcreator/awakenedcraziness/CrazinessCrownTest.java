/*
 * Tests the trinket key with the craziness crown. The setup is a presser at the origin, another
 * player 1.5 blocks away along z, and boyfriends at x = 1 and x = 3. press() makes the presser the
 * client's player, finds the key mapping by its name and feeds it false and then true through
 * m_7249_. The ability must reach only those within two blocks: the presser and the boyfriend at x
 * = 3 stay untouched.
 */
package net.mcreator.awakenedcraziness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.awakenedcraziness.entity.BoyfriendEntity;
import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModEntities;
import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModItems;
import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModMobEffects;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Explosion;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CrazinessCrownTest {
	private final ServerLevel level = new ServerLevel();
	private final ServerPlayer presser = Host.player(level, 0, 64, 0);
	private final ServerPlayer other = Host.player(level, 0, 64, 1.5);
	private final BoyfriendEntity near = boyfriend(1);
	private final BoyfriendEntity far = boyfriend(3);

	@BeforeAll
	static void load() {
		Host.load();
	}

	private BoyfriendEntity boyfriend(double x) {
		BoyfriendEntity boyfriend = AwakenedCrazinessModEntities.BOYFRIEND.get().m_20615_(level);
		boyfriend.m_6034_(x, 64, 0);
		level.m_7967_(boyfriend);
		return boyfriend;
	}

	private void press() {
		Minecraft.m_91087_().f_91074_ = presser;
		KeyMapping key = Minecraft.m_91087_().keyMappings.stream().filter(k -> k.m_90860_().equals("key.awakened_craziness.trinket_ability")).findFirst().get();
		key.m_7249_(false);
		key.m_7249_(true);
	}

	@Test
	void theKeyRunsTheCrownsAbilityOnEveryoneWithinTwoBlocks() {
		Host.wear(presser, "head", AwakenedCrazinessModItems.CRAZINESS_CROWN);
		press();
		MobEffectInstance effect = near.m_21124_(AwakenedCrazinessModMobEffects.CONCUSSED.get());
		assertEquals(145, effect.m_19557_());
		assertEquals(3, effect.m_19564_());
		assertSame(MobEffectCategory.HARMFUL, AwakenedCrazinessModMobEffects.CONCUSSED.get().m_19483_());
		assertTrue(other.m_21023_(AwakenedCrazinessModMobEffects.CONCUSSED.get()));
		assertTrue(near.m_21830_(presser));
		assertEquals(List.of("Cling To Your Wretched Life"), other.chat.stream().map(Component::getString).toList());
		Explosion explosion = level.explosions.get(0);
		assertEquals(List.of(0.0, 64.0, 1.5, 5.0), List.of(explosion.x(), explosion.y(), explosion.z(), (double) explosion.radius()));
		assertEquals(1, level.explosions.size());
		assertFalse(far.m_21824_() || far.m_21023_(AwakenedCrazinessModMobEffects.CONCUSSED.get()));
		assertFalse(presser.m_21023_(AwakenedCrazinessModMobEffects.CONCUSSED.get()));
	}

	@Test
	void withoutTheCrownAPressChangesNothing() {
		press();
		assertTrue(near.m_21220_().isEmpty() && other.m_21220_().isEmpty() && level.explosions.isEmpty());
		assertFalse(near.m_21824_());
		assertTrue(other.chat.isEmpty());
	}
}
