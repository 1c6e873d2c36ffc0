// Stand-in for Forge, not the real loader.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(key("sound_event"));
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(key("item"));
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(key("entity_type"));
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(key("mob_effect"));
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>(key("particle_type"));
	public static final IForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>(key("attribute"));
	/** Vanilla's creative tab registry, which Forge leaves to Registries. */
	static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);
	/** Every registry, in the order the loader fills them. */
	public static final List<ForgeRegistry<?>> ALL = List.of((ForgeRegistry<?>) SOUND_EVENTS, (ForgeRegistry<?>) ATTRIBUTES, (ForgeRegistry<?>) MOB_EFFECTS,
			(ForgeRegistry<?>) PARTICLE_TYPES, (ForgeRegistry<?>) ITEMS, (ForgeRegistry<?>) ENTITY_TYPES, CREATIVE_MODE_TABS);

	/** The vanilla sounds the mod plays by name. */
	static {
		// Only these vanilla sounds are registered, so any other vanilla sound name finds nothing
		// here, unlike the game, which registers them all.
		for (String name : List.of("entity.generic.hurt", "entity.generic.death", "entity.item.pickup", "entity.player.levelup", "entity.player.burp", "entity.pillager.hurt",
				"item.armor.equip_iron", "item.armor.equip_diamond", "block.amethyst_block.place"))
			((ForgeRegistry<SoundEvent>) SOUND_EVENTS).register(new ResourceLocation(name), SoundEvent.m_262824_(new ResourceLocation(name)));
	}

	private static <T> ResourceKey<Registry<T>> key(String name) {
		return ResourceKey.m_135788_(new ResourceLocation(name));
	}
}
