/*
 * On the client, binds each registered particle type to a provider built from its sprite set, when
 * the particle provider registration event fires on the mod bus.
 */
package net.mcreator.awakenedcraziness.init;

import net.mcreator.awakenedcraziness.client.particle.BoomParticle;
import net.mcreator.awakenedcraziness.client.particle.UltFlashParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AwakenedCrazinessModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Sprite-set registration makes the engine load the textures listed in the particle
		// definition with the same id and pass them to the provider. The type must already be
		// registered, so get() succeeds here.
		event.registerSpriteSet(AwakenedCrazinessModParticleTypes.BOOM.get(), BoomParticle::provider);
		event.registerSpriteSet(AwakenedCrazinessModParticleTypes.ULT_FLASH.get(), UltFlashParticle::provider);
	}
}
