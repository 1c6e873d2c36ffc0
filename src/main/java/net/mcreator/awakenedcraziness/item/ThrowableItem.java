/*
 * Turns using the item into a throw. Each item holds a supplier of its projectile's entity type.
 * On use, the server builds one projectile, sets the player as its owner, places it at the
 * player's eyes, sends it along the player's look and adds it to the world. Both sides then take
 * one item off the held stack.
 */
package net.mcreator.awakenedcraziness.item;

import java.util.function.Supplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** An item that is thrown as its projectile when used. */
public class ThrowableItem extends Item {
	private final Supplier<? extends EntityType<? extends AbstractArrow>> projectile;

	public ThrowableItem(Supplier<? extends EntityType<? extends AbstractArrow>> projectile) {
		super(new Item.Properties());
		this.projectile = projectile;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Only the server creates the entity, which keeps clients from spawning duplicates of
		// their own.
		if (!world.m_5776_()) {
			AbstractArrow thrown = projectile.get().m_20615_(world);
			// In AbstractArrow, having a player as owner also lets the projectile be picked up
			// again; for an instant-build player it can only be picked up in creative mode.
			thrown.m_5602_(entity);
			thrown.m_20219_(entity.m_20299_(1));
			// The direction is the look vector, the speed is 1.5 and the inaccuracy is 0, so the
			// projectile flies without random spread.
			thrown.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.5f, 0);
			world.m_7967_(thrown);
		}
		// Runs on both sides, so the client shows the count drop at once. No game-mode check is
		// made, so a creative player also loses the item.
		itemstack.m_41774_(1);
		// Gives success on the client, which plays the hand swing, and consume on the server.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
