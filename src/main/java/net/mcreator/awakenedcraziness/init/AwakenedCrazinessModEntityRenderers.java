/*
 * Binds a renderer factory to each mod entity type when the client fires renderer registration on
 * the mod bus. The two humanoid types get their own renderer classes, and the five projectile
 * types share the vanilla thrown-item renderer. Each entity type is fetched from its registry
 * object, so it must already be registered, which it is by the time this event fires.
 */
package net.mcreator.awakenedcraziness.init;

import net.mcreator.awakenedcraziness.client.renderer.BoyfriendRenderer;
import net.mcreator.awakenedcraziness.client.renderer.GirlfriendRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AwakenedCrazinessModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(AwakenedCrazinessModEntities.GIRLFRIEND.get(), GirlfriendRenderer::new);
		event.registerEntityRenderer(AwakenedCrazinessModEntities.BOYFRIEND.get(), BoyfriendRenderer::new);
		// The thrown-item renderer draws the entity as the item it supplies, so each projectile
		// type must implement the item-supplier interface for this binding to compile.
		event.registerEntityRenderer(AwakenedCrazinessModEntities.RED_HEELS_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AwakenedCrazinessModEntities.GAME_CONTROLER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AwakenedCrazinessModEntities.BLACK_HEEL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AwakenedCrazinessModEntities.BOOT_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AwakenedCrazinessModEntities.SLIPPER_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
