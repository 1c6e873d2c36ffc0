/*
 * Tests what loading the mod sets up. It checks registry entry counts in the awakened_craziness
 * namespace, the entity renderers and particle providers, and an event hook tied to the undead
 * arm. It also checks creative tab titles, icons and item order, tooltip lines of several
 * trinkets, and the ult_flash particle's light and frame stepping. The mod is loaded once before
 * all tests.
 */
package net.mcreator.awakenedcraziness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import net.mcreator.awakenedcraziness.client.renderer.BoyfriendRenderer;
import net.mcreator.awakenedcraziness.client.renderer.GirlfriendRenderer;
import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModEntities;
import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModItems;
import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModParticleTypes;
import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModStartTest {
	@BeforeAll
	static void load() {
		Host.load();
	}

	@Test
	void loadingFillsEveryRegistryAndHooksTheHandlers() {
		// Expected entry counts by registry path, 44 in total. A registry missing from this map
		// gives null from get, so the check fails for it, and every registry in
		// ForgeRegistries.ALL must therefore be listed.
		Map<String, Long> expected = Map.of("sound_event", 4L, "item", 26L, "entity_type", 7L, "creative_mode_tab", 3L, "mob_effect", 1L, "particle_type", 2L, "attribute", 1L);
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			assertEquals(expected.get(registry.getRegistryKey().location().m_135815_()),
					registry.getEntries().keySet().stream().filter(name -> name.m_135827_().equals("awakened_craziness")).count());
		assertSame(AwakenedCrazinessModItems.BOOT.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("awakened_craziness:boot")));
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
		assertInstanceOf(GirlfriendRenderer.class, renderers.get(AwakenedCrazinessModEntities.GIRLFRIEND.get()));
		assertInstanceOf(BoyfriendRenderer.class, renderers.get(AwakenedCrazinessModEntities.BOYFRIEND.get()));
		assertInstanceOf(ThrownItemRenderer.class, renderers.get(AwakenedCrazinessModEntities.SLIPPER_PROJECTILE.get()));
		// The particle engine must hold exactly two providers, the same number as the
		// particle_type count above.
		assertEquals(2, Minecraft.m_91087_().f_91061_.providers.size());
		ServerLevel level = new ServerLevel();
		ServerPlayer player = Host.player(level, 0, 64, 0);
		// With UNDEAD_ARM in the hands slot, posting a target-change event from an Undead toward
		// the player must return true, which means a handler cancelled it.
		Host.wear(player, "hands", AwakenedCrazinessModItems.UNDEAD_ARM);
		assertTrue(MinecraftForge.EVENT_BUS.post(new LivingChangeTargetEvent(new Host.Undead(Host.UNDEAD, level), player)));
	}

	@Test
	void eachCreativeTabShowsItsItemsInTheOrderWritten() {
		// The first name after the tab is its icon and the rest are its items in order. So
		// robo_bracelet is both the icon and, after robo_ring, the second item, and game_controler
		// is both icon and only item.
		assertTab(AwakenedCrazinessModTabs.AWAKENED_CRAZINESS_TRINKETS, "robo_bracelet", "robo_ring", "robo_bracelet", "robo_belt", "ultimate_ring", "ultimate_bracelet",
				"ultimate_implant", "ruby_bracelet", "emerald_chain", "undead_arm", "dinosaur_claw", "ultimate_arm", "robo_arm", "power_limiter", "craziness_crown", "chance_coin",
				"crucifix", "mini_craziness_cube", "red_heels", "black_heels", "boot", "slipper");
		assertTab(AwakenedCrazinessModTabs.AWAKENED_CRAZINESS_MOBS, "girlfriend_spawn_egg", "girlfriend_spawn_egg", "boyfriend_spawn_egg");
		assertTab(AwakenedCrazinessModTabs.AWAKENED_CRAZINESS_ITEMS, "game_controler", "game_controler");
	}

	private static void assertTab(RegistryObject<CreativeModeTab> tab, String icon, String... items) {
		// m_269498_ is called before the checks, and the list read back from m_261235_ is compared
		// item by item, in order.
		tab.get().m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
		// The title key is item_group followed by the tab id with its colon turned into a dot; an
		// id a:b gives item_group.a.b.
		assertEquals("item_group." + tab.getId().toString().replace(':', '.'), tab.get().m_40786_().getString());
		assertEquals(icon, ForgeRegistries.ITEMS.getKey(tab.get().m_40787_().m_41720_()).m_135815_());
		assertEquals(List.of(items), tab.get().m_261235_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList());
	}

	@Test
	void trinketTooltipsEndWithTheirDescriptionKeys() {
		// Each trinket must append keys description_0 up to description_(count - 1) after the
		// existing line. For emerald_chain that gives the vanilla line, then
		// item.awakened_craziness.emerald_chain.description_0 and description_1; power_limiter
		// adds three keys instead of two.
		Map<String, Integer> lines = Map.of("emerald_chain", 2, "power_limiter", 3, "robo_arm", 2, "robo_belt", 2, "ruby_bracelet", 2, "ultimate_bracelet", 2, "undead_arm", 2);
		lines.forEach((name, count) -> {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("awakened_craziness", name));
			List<Component> tooltip = new ArrayList<>(List.of(Component.m_237113_("vanilla line")));
			// The tooltip is built with a null level and must work without one; the list already
			// holds one line, so the item must add after it and not replace it.
			item.m_7373_(new ItemStack(item), null, tooltip, TooltipFlag.f_256752_);
			List<String> expected = new ArrayList<>(List.of("vanilla line"));
			IntStream.range(0, count).forEach(i -> expected.add("item.awakened_craziness." + name + ".description_" + i));
			assertEquals(expected, tooltip.stream().map(Component::getString).toList());
		});
	}

	@Test
	@SuppressWarnings("unchecked")
	void ultFlashParticleIsFullBrightAndStepsThroughFifteenFrames() {
		SimpleParticleType type = AwakenedCrazinessModParticleTypes.ULT_FLASH.get();
		ParticleEngine engine = Minecraft.m_91087_().f_91061_;
		// Fifteen placeholder sprites, ult_flash_0 to ult_flash_14, are installed in the
		// particle's sprite set before the provider builds the particle.
		List<TextureAtlasSprite> frames = IntStream.range(0, 15).mapToObj(i -> new TextureAtlasSprite(new ResourceLocation("awakened_craziness:ult_flash_" + i))).toList();
		engine.spriteSets.get(type).m_107415_(frames);
		TextureSheetParticle particle = (TextureSheetParticle) ((ParticleProvider<SimpleParticleType>) engine.providers.get(type)).m_6966_(type, new ClientLevel(), 0, 64, 0, 0, 0, 0);
		// Asked with 0, m_6355_ must still return 15728880.
		assertEquals(15728880, particle.m_6355_(0));
		// After each m_5989_, the sprite must be frame (age % 15 + 1) * 14 / 15 in integer math.
		// Age 1 gives 28 / 15 = 1, age 7 gives 112 / 15 = 7, and age 14 gives 210 / 15 = 14.
		for (int age = 1; age <= 14; age++) {
			particle.m_5989_();
			assertSame(frames.get((age % 15 + 1) * 14 / 15), particle.sprite());
		}
	}
}
