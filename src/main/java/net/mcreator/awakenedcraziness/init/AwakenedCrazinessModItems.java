/*
 * Declares every item the mod adds and queues each one for the Forge item registry under the
 * awakened_craziness namespace. Each field pairs a lowercase id with a supplier. The supplier runs
 * once, when REGISTRY, attached to the mod event bus, fires its registration; until then get() on
 * a field throws. Other init classes read these fields: the creative tabs add them, and the spawn
 * eggs point back at entity types, so the entities register must be attached as well.
 */
package net.mcreator.awakenedcraziness.init;

import net.mcreator.awakenedcraziness.item.BlackHeelsItem;
import net.mcreator.awakenedcraziness.item.BootItem;
import net.mcreator.awakenedcraziness.item.ChanceCoinItem;
import net.mcreator.awakenedcraziness.item.CrazinessCrownItem;
import net.mcreator.awakenedcraziness.item.CrucifixItem;
import net.mcreator.awakenedcraziness.item.DinosaurClawItem;
import net.mcreator.awakenedcraziness.item.EmeraldChainItem;
import net.mcreator.awakenedcraziness.item.GameControlerItem;
import net.mcreator.awakenedcraziness.item.MiniCrazinessCubeItem;
import net.mcreator.awakenedcraziness.item.PowerLimiterItem;
import net.mcreator.awakenedcraziness.item.RedHeelsItem;
import net.mcreator.awakenedcraziness.item.RoboArmItem;
import net.mcreator.awakenedcraziness.item.RoboBeltItem;
import net.mcreator.awakenedcraziness.item.RoboBraceletItem;
import net.mcreator.awakenedcraziness.item.RoboRingItem;
import net.mcreator.awakenedcraziness.item.RubyBraceletItem;
import net.mcreator.awakenedcraziness.item.SecretCoin1Item;
import net.mcreator.awakenedcraziness.item.SecretCoin2Item;
import net.mcreator.awakenedcraziness.item.SlipperItem;
import net.mcreator.awakenedcraziness.item.UltimateArmItem;
import net.mcreator.awakenedcraziness.item.UltimateBraceletItem;
import net.mcreator.awakenedcraziness.item.UltimateImplantItem;
import net.mcreator.awakenedcraziness.item.UltimateRingItem;
import net.mcreator.awakenedcraziness.item.UndeadArmItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AwakenedCrazinessModItems {
	/**
	 * Single deferred register for all items below. Its namespace string is the same one the other
	 * registers here use, and it forms the first half of each item's id, so robo_bracelet becomes
	 * awakened_craziness:robo_bracelet.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "awakened_craziness");
	/**
	 * Ids are saved in worlds and used to find models, textures and translations. Renaming one,
	 * including the spelling game_controler, leaves existing stacks and assets pointing at an id
	 * that no longer exists. Two fields with the same id would fail registration.
	 */
	public static final RegistryObject<Item> ROBO_BRACELET = REGISTRY.register("robo_bracelet", () -> new RoboBraceletItem());
	public static final RegistryObject<Item> RUBY_BRACELET = REGISTRY.register("ruby_bracelet", () -> new RubyBraceletItem());
	/**
	 * The spawn egg is handed the entity's registry object rather than the entity type, so the
	 * type is looked up only when the egg is used, and items can register before entity types
	 * resolve. The two -1 arguments are the egg's two colours.
	 */
	public static final RegistryObject<Item> GIRLFRIEND_SPAWN_EGG = REGISTRY.register("girlfriend_spawn_egg",
			() -> new ForgeSpawnEggItem(AwakenedCrazinessModEntities.GIRLFRIEND, -1, -1, new Item.Properties()));
	/**
	 * Same pattern as the girlfriend egg, bound to the boyfriend entity type, with the same two
	 * colour values.
	 */
	public static final RegistryObject<Item> BOYFRIEND_SPAWN_EGG = REGISTRY.register("boyfriend_spawn_egg",
			() -> new ForgeSpawnEggItem(AwakenedCrazinessModEntities.BOYFRIEND, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ROBO_BELT = REGISTRY.register("robo_belt", () -> new RoboBeltItem());
	public static final RegistryObject<Item> ROBO_RING = REGISTRY.register("robo_ring", () -> new RoboRingItem());
	public static final RegistryObject<Item> ULTIMATE_BRACELET = REGISTRY.register("ultimate_bracelet", () -> new UltimateBraceletItem());
	public static final RegistryObject<Item> ULTIMATE_RING = REGISTRY.register("ultimate_ring", () -> new UltimateRingItem());
	public static final RegistryObject<Item> DINOSAUR_CLAW = REGISTRY.register("dinosaur_claw", () -> new DinosaurClawItem());
	public static final RegistryObject<Item> ULTIMATE_ARM = REGISTRY.register("ultimate_arm", () -> new UltimateArmItem());
	public static final RegistryObject<Item> ROBO_ARM = REGISTRY.register("robo_arm", () -> new RoboArmItem());
	public static final RegistryObject<Item> RED_HEELS = REGISTRY.register("red_heels", () -> new RedHeelsItem());
	public static final RegistryObject<Item> GAME_CONTROLER = REGISTRY.register("game_controler", () -> new GameControlerItem());
	public static final RegistryObject<Item> ULTIMATE_IMPLANT = REGISTRY.register("ultimate_implant", () -> new UltimateImplantItem());
	public static final RegistryObject<Item> CRAZINESS_CROWN = REGISTRY.register("craziness_crown", () -> new CrazinessCrownItem());
	public static final RegistryObject<Item> MINI_CRAZINESS_CUBE = REGISTRY.register("mini_craziness_cube", () -> new MiniCrazinessCubeItem());
	public static final RegistryObject<Item> BLACK_HEELS = REGISTRY.register("black_heels", () -> new BlackHeelsItem());
	public static final RegistryObject<Item> BOOT = REGISTRY.register("boot", () -> new BootItem());
	public static final RegistryObject<Item> SLIPPER = REGISTRY.register("slipper", () -> new SlipperItem());
	public static final RegistryObject<Item> EMERALD_CHAIN = REGISTRY.register("emerald_chain", () -> new EmeraldChainItem());
	public static final RegistryObject<Item> CRUCIFIX = REGISTRY.register("crucifix", () -> new CrucifixItem());
	public static final RegistryObject<Item> CHANCE_COIN = REGISTRY.register("chance_coin", () -> new ChanceCoinItem());
	/**
	 * The numeric suffixes are part of the ids, so secret_coin_1 and secret_coin_2 are separate
	 * items backed by separate classes.
	 */
	public static final RegistryObject<Item> SECRET_COIN_1 = REGISTRY.register("secret_coin_1", () -> new SecretCoin1Item());
	public static final RegistryObject<Item> SECRET_COIN_2 = REGISTRY.register("secret_coin_2", () -> new SecretCoin2Item());
	public static final RegistryObject<Item> POWER_LIMITER = REGISTRY.register("power_limiter", () -> new PowerLimiterItem());
	public static final RegistryObject<Item> UNDEAD_ARM = REGISTRY.register("undead_arm", () -> new UndeadArmItem());
}
