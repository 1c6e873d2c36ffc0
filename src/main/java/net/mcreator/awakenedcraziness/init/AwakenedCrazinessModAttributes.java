/*
 * Registers a single ranged attribute, reach_mobs, under the awakened_craziness namespace. On the
 * mod event bus it then adds that attribute to the girlfriend and boyfriend entity types, so both
 * carry it.
 */
package net.mcreator.awakenedcraziness.init;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AwakenedCrazinessModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "awakened_craziness");
	/**
	 * RangedAttribute takes a default of 0 and a range of 0 to 1024; m_22084_(true) is applied
	 * before the supplier returns the attribute to the registry.
	 */
	public static final RegistryObject<Attribute> REACH_MOBS = REGISTRY.register("reach_mobs", () -> new RangedAttribute("attribute.awakened_craziness.reach_mobs", 0, 0, 1024).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(AwakenedCrazinessModEntities.GIRLFRIEND.get(), REACH_MOBS.get());
		event.add(AwakenedCrazinessModEntities.BOYFRIEND.get(), REACH_MOBS.get());
	}
}
