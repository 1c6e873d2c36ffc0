// Stand-in for Minecraft, not the real game.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	private final Item item;
	private final BlockState defaultBlockState = new BlockState(this);

	/**
	 * Pairs the block with a fresh Item, not Minecraft's item registered for it.
	 */
	public Block() {
		this(new Item(new Item.Properties()));
	}

	Block(Item item) {
		this.item = item;
	}

	@Override
	public Item m_5456_() {
		return item;
	}

	public BlockState m_49966_() {
		return defaultBlockState;
	}
}
