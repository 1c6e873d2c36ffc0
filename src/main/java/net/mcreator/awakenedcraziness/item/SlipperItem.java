package net.mcreator.awakenedcraziness.item;

import net.minecraft.world.item.Item;

public class SlipperItem extends Item {
	public SlipperItem() {
		super(new Item.Properties());
	}
}
