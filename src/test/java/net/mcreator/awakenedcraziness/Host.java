/*
 * UNDEAD builds a MONSTER-category type for the Undead test mob, named zombie, and Undead's
 * m_6336_ returns MobType.f_21641_. player() creates a ServerPlayer at a given position and adds
 * it to the level. wear() puts a new one-item stack of an item into a named Curios slot.
 */
package net.mcreator.awakenedcraziness;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import top.theillusivec4.curios.api.CuriosApi;

/** The host's part in the tests: the mod loaded once, players, an undead mob, curio slots. */
final class Host {
	static final EntityType<Undead> UNDEAD = EntityType.Builder.<Undead>m_20704_(Undead::new, MobCategory.MONSTER).m_20712_("zombie");

	static void load() {
		// The mod is loaded by package name; every test class here calls this from @BeforeAll, so
		// registries are filled before its first test.
		ModLoader.load("net.mcreator.awakenedcraziness");
	}

	static ServerPlayer player(ServerLevel level, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		return player;
	}

	static void wear(LivingEntity entity, String slot, RegistryObject<Item> item) {
		// item.get() is read on every call, so the RegistryObject must already be filled, which
		// needs load() first; each call equips a new stack.
		CuriosApi.getCuriosHelper().setEquippedCurio(entity, slot, new ItemStack(item.get()));
	}

	static class Undead extends Mob {
		Undead(EntityType<? extends Undead> type, Level level) {
			super(type, level);
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21641_;
		}
	}
}
