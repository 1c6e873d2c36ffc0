/*
 * Registers four sound events under the mod namespace. Each is built in its supplier from a
 * resource location that repeats its own registry id.
 */
package net.mcreator.awakenedcraziness.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AwakenedCrazinessModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "awakened_craziness");
	/**
	 * Because the location equals the id, the key in the namespace's sound definitions must also
	 * be savagecritical, or the event has no sounds to play. The same rule holds for the three
	 * entries below.
	 */
	public static final RegistryObject<SoundEvent> SAVAGECRITICAL = REGISTRY.register("savagecritical",
			() -> SoundEvent.m_262824_(new ResourceLocation("awakened_craziness", "savagecritical")));
	public static final RegistryObject<SoundEvent> ULTIMATEFLASH = REGISTRY.register("ultimateflash",
			() -> SoundEvent.m_262824_(new ResourceLocation("awakened_craziness", "ultimateflash")));
	public static final RegistryObject<SoundEvent> CONCUSSED = REGISTRY.register("concussed",
			() -> SoundEvent.m_262824_(new ResourceLocation("awakened_craziness", "concussed")));
	public static final RegistryObject<SoundEvent> COINFLIP = REGISTRY.register("coinflip",
			() -> SoundEvent.m_262824_(new ResourceLocation("awakened_craziness", "coinflip")));
}
