// Stand-in for Minecraft, not the real game.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

/** The block a ray cast hit or, on a miss, the block at the ray's end. */
public class BlockHitResult {
	private final BlockPos blockPos;

	public BlockHitResult(BlockPos blockPos) {
		this.blockPos = blockPos;
	}

	public BlockPos m_82425_() {
		return blockPos;
	}
}
