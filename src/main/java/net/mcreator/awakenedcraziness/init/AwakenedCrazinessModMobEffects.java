/*
 * Queues one custom status effect, concussed, in the Forge mob-effect registry under the mod
 * namespace. The effect object is built only when the register fires during mod loading.
 */
package net.mcreator.awakenedcraziness.init;

import net.mcreator.awakenedcraziness.potion.ConcussedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AwakenedCrazinessModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "awakened_craziness");
	public static final RegistryObject<MobEffect> CONCUSSED = REGISTRY.register("concussed", () -> new ConcussedMobEffect());
}
