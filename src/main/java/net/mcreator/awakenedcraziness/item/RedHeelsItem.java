package net.mcreator.awakenedcraziness.item;

import net.minecraft.world.item.Item;

public class RedHeelsItem extends Item {
	public RedHeelsItem() {
		super(new Item.Properties());
	}
}
