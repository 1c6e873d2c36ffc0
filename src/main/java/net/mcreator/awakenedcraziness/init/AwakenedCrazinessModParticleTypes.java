/*
 * Registers the two particle types boom and ult_flash. The client factories that draw them are
 * attached separately, by type, in the particles class.
 */
package net.mcreator.awakenedcraziness.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AwakenedCrazinessModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "awakened_craziness");
	/**
	 * The false argument leaves the normal particle limiter in place, so these particles are not
	 * forced to spawn regardless of distance or the client's particle setting.
	 */
	public static final RegistryObject<SimpleParticleType> BOOM = REGISTRY.register("boom", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ULT_FLASH = REGISTRY.register("ult_flash", () -> new SimpleParticleType(false));
}
