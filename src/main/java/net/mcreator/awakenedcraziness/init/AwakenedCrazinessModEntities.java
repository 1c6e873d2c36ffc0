/*
 * Registers seven entity types under awakened_craziness through one DeferredRegister: two
 * CREATURE-category companions and five MISC-category projectiles. Every type goes through
 * register, which keeps its builder inside a supplier, so the type is built only when the deferred
 * register asks for it. Two mod-bus handlers cover the companions afterwards: one runs each
 * companion's init during common setup, the other supplies each companion's attribute map. Both
 * handlers call get() on the registry objects and so depend on registration having finished.
 */
package net.mcreator.awakenedcraziness.init;

import net.mcreator.awakenedcraziness.entity.BlackHeelProjectileEntity;
import net.mcreator.awakenedcraziness.entity.BootProjectileEntity;
import net.mcreator.awakenedcraziness.entity.BoyfriendEntity;
import net.mcreator.awakenedcraziness.entity.GameControlerProjectileEntity;
import net.mcreator.awakenedcraziness.entity.GirlfriendEntity;
import net.mcreator.awakenedcraziness.entity.RedHeelsProjectileEntity;
import net.mcreator.awakenedcraziness.entity.SlipperProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AwakenedCrazinessModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "awakened_craziness");
	/**
	 * Both companions use tracking range 64, update interval 3 and velocity updates, plus a custom
	 * client factory that is the same constructor reference. They also pass m_20699_(0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<GirlfriendEntity>> GIRLFRIEND = register("girlfriend", EntityType.Builder.<GirlfriendEntity>m_20704_(GirlfriendEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GirlfriendEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BoyfriendEntity>> BOYFRIEND = register("boyfriend", EntityType.Builder.<BoyfriendEntity>m_20704_(BoyfriendEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BoyfriendEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The projectiles differ from the companions in four ways: category MISC, update interval 1
	 * instead of 3, no client factory, and m_20699_(0.5f, 0.5f).
	 */
	public static final RegistryObject<EntityType<RedHeelsProjectileEntity>> RED_HEELS_PROJECTILE = register("red_heels_projectile",
			EntityType.Builder.<RedHeelsProjectileEntity>m_20704_(RedHeelsProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GameControlerProjectileEntity>> GAME_CONTROLER_PROJECTILE = register("game_controler_projectile",
			EntityType.Builder.<GameControlerProjectileEntity>m_20704_(GameControlerProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BlackHeelProjectileEntity>> BLACK_HEEL_PROJECTILE = register("black_heel_projectile",
			EntityType.Builder.<BlackHeelProjectileEntity>m_20704_(BlackHeelProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BootProjectileEntity>> BOOT_PROJECTILE = register("boot_projectile",
			EntityType.Builder.<BootProjectileEntity>m_20704_(BootProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SlipperProjectileEntity>> SLIPPER_PROJECTILE = register("slipper_projectile",
			EntityType.Builder.<SlipperProjectileEntity>m_20704_(SlipperProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is captured by the supplier and is turned into a type, through m_20712_ with
	 * that same registry name, only when the register calls the supplier. The name is therefore
	 * used both as the registry key and as the builder's argument.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both init calls out of the common-setup handler so that they run as
		// queued work. The girlfriend's init is queued ahead of the boyfriend's.
		event.enqueueWork(() -> {
			GirlfriendEntity.init();
			BoyfriendEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each createAttributes builder is finished with m_22265_ and paired with its entity type;
		// the types must already be registered, because get() is called here.
		event.put(GIRLFRIEND.get(), GirlfriendEntity.createAttributes().m_22265_());
		event.put(BOYFRIEND.get(), BoyfriendEntity.createAttributes().m_22265_());
	}
}
