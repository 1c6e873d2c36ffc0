// Stand-in for Minecraft, not the real game.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

/** Where a ray cast hit a block, or, on a miss, the block at the ray's end. */
public class BlockHitResult {
	private final Vec3 location;
	private final BlockPos blockPos;
	private final boolean miss;

	public BlockHitResult(Vec3 location, BlockPos blockPos, boolean miss) {
		this.location = location;
		this.blockPos = blockPos;
		this.miss = miss;
	}

	public BlockPos m_82425_() {
		return blockPos;
	}
}
