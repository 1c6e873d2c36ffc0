// Stand-in for Forge, not the real loader.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> ENTITY_REACH = RegistryObject.of(new ResourceLocation("forge", "entity_reach"),
			new RangedAttribute("forge.entity_reach", 3.0, 0.0, 1024.0).m_22084_(true));
	public static final RegistryObject<Attribute> BLOCK_REACH = RegistryObject.of(new ResourceLocation("forge", "block_reach"),
			new RangedAttribute("forge.block_reach", 4.5, 0.0, 1024.0).m_22084_(true));
}
