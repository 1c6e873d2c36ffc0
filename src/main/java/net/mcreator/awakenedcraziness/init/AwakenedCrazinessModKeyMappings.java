/*
 * Defines one client-only key, bound to R by default, whose press sends an empty
 * TrinketAbilityMessage to the server. Forge calls registerKeyMappings on the mod bus, and the
 * anonymous subclass tracks the key's down state so that one packet goes out per press.
 */
package net.mcreator.awakenedcraziness.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.awakenedcraziness.AwakenedCrazinessMod;
import net.mcreator.awakenedcraziness.network.TrinketAbilityMessage;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class AwakenedCrazinessModKeyMappings {
	public static final KeyMapping TRINKET_ABILITY = new KeyMapping("key.awakened_craziness.trinket_ability", GLFW.GLFW_KEY_R, "key.categories.misc") {
		// Last state passed to m_7249_. It starts false, so the first press counts.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Sends only when the key changes from up to down. A held key reported as down again
			// sends nothing more, and a release sends nothing.
			if (isDownOld != isDown && isDown)
				AwakenedCrazinessMod.PACKET_HANDLER.sendToServer(new TrinketAbilityMessage());
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TRINKET_ABILITY);
	}
}
