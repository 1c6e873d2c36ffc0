// An example host run on the stand-in (stubs/): loads the mod and spawns its two companions.
package example;

import net.mcreator.awakenedcraziness.entity.BoyfriendEntity;
import net.mcreator.awakenedcraziness.entity.GirlfriendEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Example {
	public static void main(String[] args) {
		ModLoader.load("net.mcreator.awakenedcraziness");
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			System.out.println(registry.getRegistryKey().location() + ":");
			registry.getEntries().forEach((name, value) -> {
				if (name.m_135827_().equals("awakened_craziness"))
					System.out.println("  " + name);
				if (value instanceof CreativeModeTab tab) {
					tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
					System.out.println("    " + tab.m_40786_().getString() + ": " + tab.m_261235_().stream().map(Example::name).toList());
				}
			});
		}
		ServerLevel level = new ServerLevel();
		for (String egg : new String[]{"girlfriend_spawn_egg", "boyfriend_spawn_egg"}) {
			SpawnEggItem item = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("awakened_craziness", egg));
			Entity entity = item.m_43228_(null).m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
			int skin = entity instanceof GirlfriendEntity girlfriend ? girlfriend.getSkin() : ((BoyfriendEntity) entity).getSkin();
			System.out.println(entity.m_6095_() + ": skin " + skin + ", max health " + ((LivingEntity) entity).m_21233_());
		}
	}

	private static String name(ItemStack stack) {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
	}
}
