/*
 * Builds three creative-mode tabs, trinkets, mobs and items, in the vanilla creative tab registry
 * under the mod namespace. Each tab's supplier gives a translated title from an item_group key, a
 * supplier for a stack of one of its items to show, and a lambda that adds items from the items
 * class in order. The tabs chain: mobs are placed after trinkets, and items after mobs. Every
 * registered item except the two secret coins lands in exactly one tab.
 */
package net.mcreator.awakenedcraziness.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AwakenedCrazinessModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "awakened_craziness");
	/**
	 * The title key must exist in the language files or the raw key shows. The shown stack is
	 * built lazily, so the robo bracelet only needs to be registered by the time the tab is drawn.
	 */
	public static final RegistryObject<CreativeModeTab> AWAKENED_CRAZINESS_TRINKETS = REGISTRY.register("awakened_craziness_trinkets",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.awakened_craziness.awakened_craziness_trinkets")).m_257737_(() -> new ItemStack(AwakenedCrazinessModItems.ROBO_BRACELET.get()))
					.m_257501_((parameters, tabData) -> {
						// Items appear in the tab in the order they are added here, so reordering
						// these calls reorders the tab. The lambda runs whenever the tab's
						// contents are rebuilt.
						tabData.m_246326_(AwakenedCrazinessModItems.ROBO_RING.get());
						tabData.m_246326_(AwakenedCrazinessModItems.ROBO_BRACELET.get());
						tabData.m_246326_(AwakenedCrazinessModItems.ROBO_BELT.get());
						tabData.m_246326_(AwakenedCrazinessModItems.ULTIMATE_RING.get());
						tabData.m_246326_(AwakenedCrazinessModItems.ULTIMATE_BRACELET.get());
						tabData.m_246326_(AwakenedCrazinessModItems.ULTIMATE_IMPLANT.get());
						tabData.m_246326_(AwakenedCrazinessModItems.RUBY_BRACELET.get());
						tabData.m_246326_(AwakenedCrazinessModItems.EMERALD_CHAIN.get());
						tabData.m_246326_(AwakenedCrazinessModItems.UNDEAD_ARM.get());
						tabData.m_246326_(AwakenedCrazinessModItems.DINOSAUR_CLAW.get());
						tabData.m_246326_(AwakenedCrazinessModItems.ULTIMATE_ARM.get());
						tabData.m_246326_(AwakenedCrazinessModItems.ROBO_ARM.get());
						tabData.m_246326_(AwakenedCrazinessModItems.POWER_LIMITER.get());
						tabData.m_246326_(AwakenedCrazinessModItems.CRAZINESS_CROWN.get());
						tabData.m_246326_(AwakenedCrazinessModItems.CHANCE_COIN.get());
						tabData.m_246326_(AwakenedCrazinessModItems.CRUCIFIX.get());
						tabData.m_246326_(AwakenedCrazinessModItems.MINI_CRAZINESS_CUBE.get());
						tabData.m_246326_(AwakenedCrazinessModItems.RED_HEELS.get());
						tabData.m_246326_(AwakenedCrazinessModItems.BLACK_HEELS.get());
						tabData.m_246326_(AwakenedCrazinessModItems.BOOT.get());
						tabData.m_246326_(AwakenedCrazinessModItems.SLIPPER.get());
					}).m_257652_());
	/**
	 * withTabsBefore takes only the trinkets tab's id, which a registry object knows before
	 * registration, so this ordering does not depend on the trinkets tab having been built yet.
	 */
	public static final RegistryObject<CreativeModeTab> AWAKENED_CRAZINESS_MOBS = REGISTRY.register("awakened_craziness_mobs",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.awakened_craziness.awakened_craziness_mobs")).m_257737_(() -> new ItemStack(AwakenedCrazinessModItems.GIRLFRIEND_SPAWN_EGG.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(AwakenedCrazinessModItems.GIRLFRIEND_SPAWN_EGG.get());
						tabData.m_246326_(AwakenedCrazinessModItems.BOYFRIEND_SPAWN_EGG.get());
					}).withTabsBefore(AWAKENED_CRAZINESS_TRINKETS.getId()).m_257652_());
	public static final RegistryObject<CreativeModeTab> AWAKENED_CRAZINESS_ITEMS = REGISTRY.register("awakened_craziness_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.awakened_craziness.awakened_craziness_items")).m_257737_(() -> new ItemStack(AwakenedCrazinessModItems.GAME_CONTROLER.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(AwakenedCrazinessModItems.GAME_CONTROLER.get());
					}).withTabsBefore(AWAKENED_CRAZINESS_MOBS.getId()).m_257652_());
}
