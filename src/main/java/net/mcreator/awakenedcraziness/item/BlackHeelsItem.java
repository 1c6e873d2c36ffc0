package net.mcreator.awakenedcraziness.item;

import net.minecraft.world.item.Item;

public class BlackHeelsItem extends Item {
	public BlackHeelsItem() {
		super(new Item.Properties());
	}
}
