package net.mcreator.awakenedcraziness.item;

import net.minecraft.world.item.Item;

public class BootItem extends Item {
	public BootItem() {
		super(new Item.Properties());
	}
}
