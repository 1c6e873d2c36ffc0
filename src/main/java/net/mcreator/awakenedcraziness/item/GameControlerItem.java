package net.mcreator.awakenedcraziness.item;

import net.minecraft.world.item.Item;

public class GameControlerItem extends Item {
	public GameControlerItem() {
		super(new Item.Properties());
	}
}
