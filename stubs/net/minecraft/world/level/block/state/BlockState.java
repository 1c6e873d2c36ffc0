// Stand-in for Minecraft, not the real game.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return tag.values().contains(block);
	}

	/**
	 * Compares with one block; Minecraft reads an air flag set in each block's properties.
	 */
	public boolean m_60795_() {
		return block == Blocks.f_50016_;
	}
}
