// Stand-in for Minecraft, not the real game.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Items;

public class Blocks {
	public static final Block f_50016_ = new Block(Items.f_41852_);
	public static final Block f_50069_ = new Block();
	public static final Block f_50440_ = new Block();
	public static final Block f_50036_ = new Block();
	public static final Block f_50111_ = new Block();
	public static final Block f_50112_ = new Block();
}
