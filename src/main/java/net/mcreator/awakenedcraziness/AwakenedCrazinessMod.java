/*
 * Sets up the mod when Forge constructs it. Each of the seven deferred registries (sounds, items,
 * entities, tabs, effects, particles, attributes) is attached to the mod event bus, and one
 * network channel is opened that carries the trinket-ability packet. Attaching the registries
 * here, during construction, lets them take part in Forge's registry events. The channel then
 * delivers key presses from clients to TrinketAbilityMessage.handler on the server.
 */
package net.mcreator.awakenedcraziness;

import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModAttributes;
import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModEntities;
import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModItems;
import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModMobEffects;
import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModParticleTypes;
import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModSounds;
import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModTabs;
import net.mcreator.awakenedcraziness.network.TrinketAbilityMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("awakened_craziness")
public class AwakenedCrazinessMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and server checks both compare the peer's protocol string with "1" exactly, so a
	 * peer with a different string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("awakened_craziness", "awakened_craziness"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public AwakenedCrazinessMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AwakenedCrazinessModSounds.REGISTRY.register(bus);
		AwakenedCrazinessModItems.REGISTRY.register(bus);
		AwakenedCrazinessModEntities.REGISTRY.register(bus);
		AwakenedCrazinessModTabs.REGISTRY.register(bus);
		AwakenedCrazinessModMobEffects.REGISTRY.register(bus);
		AwakenedCrazinessModParticleTypes.REGISTRY.register(bus);
		AwakenedCrazinessModAttributes.REGISTRY.register(bus);
		// Index 0 identifies this message on the channel, so any further message needs its own
		// unused index. The message has no payload: buffer writes nothing and the FriendlyByteBuf
		// constructor reads nothing.
		PACKET_HANDLER.registerMessage(0, TrinketAbilityMessage.class, TrinketAbilityMessage::buffer, TrinketAbilityMessage::new, TrinketAbilityMessage::handler);
	}
}
