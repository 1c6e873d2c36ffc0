/*
 * Tests the boot item's use on a server level and on a client level by reading the level's entity
 * list afterwards. On the server, exactly one boot projectile must appear at the player's eye
 * point (the point the EYES anchor gives), moving along the player's look. It must carry the boot
 * item and leave one boot in the hand. After a block is placed on its next step and it is ticked,
 * touching the player must put a boot in inventory slot 0 and mark the projectile removed. On a
 * client level the same use must create no entity.
 */
package net.mcreator.awakenedcraziness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.awakenedcraziness.entity.BootProjectileEntity;
import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModEntities;
import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ThrowablesTest {
	@BeforeAll
	static void load() {
		Host.load();
	}

	@Test
	void aBootIsThrownFromTheEyesAlongTheLookAndPickedUpAgain() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = Host.player(level, 0, 64, 0);
		player.m_146922_(90);
		player.m_146926_(-30);
		// A stack of two, so the throw can be seen to take exactly one; the count check below
		// expects 1 left.
		ItemStack boots = new ItemStack(AwakenedCrazinessModItems.BOOT.get(), 2);
		player.m_21008_(InteractionHand.MAIN_HAND, boots);
		boots.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// Filtering by entity type keeps other entities the level lists, such as the player itself
		// if it is listed, out of the count.
		List<Entity> thrown = level.m_8583_().stream().filter(e -> e.m_6095_() == AwakenedCrazinessModEntities.BOOT_PROJECTILE.get()).toList();
		assertEquals(1, thrown.size());
		BootProjectileEntity boot = (BootProjectileEntity) thrown.get(0);
		// Zero squared distance within 1e-9 means the projectile starts exactly at the eye point,
		// not merely near it.
		assertEquals(0, boot.m_20182_().m_82557_(player.m_20299_(1)), 1.0E-9);
		// The velocity is normalized first, so only its direction is compared with the look, not
		// its speed.
		assertEquals(0, boot.m_20184_().m_82541_().m_82557_(player.m_20154_()), 1.0E-9);
		assertSame(AwakenedCrazinessModItems.BOOT.get(), boot.m_7846_().m_41720_());
		assertEquals(1, boots.m_41613_());
		Vec3 next = boot.m_20182_().m_82549_(boot.m_20184_());
		// The target cell is floored per axis: a next point of (0.4, 65.2, -0.7) gives the block
		// at (0, 65, -1).
		level.m_46597_(BlockPos.m_274561_(next.f_82479_, next.f_82480_, next.f_82481_), Blocks.f_50069_.m_49966_());
		// The projectile ticks into the block before the player touches it, so pickup is checked
		// after it has landed.
		boot.m_8119_();
		boot.m_6123_(player);
		assertSame(AwakenedCrazinessModItems.BOOT.get(), player.m_150109_().f_35974_.get(0).m_41720_());
		assertTrue(boot.m_213877_());
	}

	@Test
	void nothingIsThrownOnAClientSideLevel() {
		ClientLevel level = new ClientLevel();
		Player player = new Player(level) {
		};
		ItemStack boot = new ItemStack(AwakenedCrazinessModItems.BOOT.get());
		player.m_21008_(InteractionHand.MAIN_HAND, boot);
		boot.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// An empty list means the use made no entity at all, not merely no boot projectile.
		assertTrue(level.m_8583_().isEmpty());
	}
}
