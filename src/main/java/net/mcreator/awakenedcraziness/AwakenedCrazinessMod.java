package net.mcreator.awakenedcraziness;

import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModAttributes;
import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModEntities;
import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModItems;
import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModMobEffects;
import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModParticleTypes;
import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModSounds;
import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("awakened_craziness")
public class AwakenedCrazinessMod {
	public AwakenedCrazinessMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AwakenedCrazinessModSounds.REGISTRY.register(bus);
		AwakenedCrazinessModItems.REGISTRY.register(bus);
		AwakenedCrazinessModEntities.REGISTRY.register(bus);
		AwakenedCrazinessModTabs.REGISTRY.register(bus);
		AwakenedCrazinessModMobEffects.REGISTRY.register(bus);
		AwakenedCrazinessModParticleTypes.REGISTRY.register(bus);
		AwakenedCrazinessModAttributes.REGISTRY.register(bus);
	}
}
