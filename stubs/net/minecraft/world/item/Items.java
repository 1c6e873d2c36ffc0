// Stand-in for Minecraft, not the real game.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

/**
 * Creates its entries without registering them, unlike Minecraft's Items.
 */
public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42415_ = new Item(new Item.Properties());
	public static final Item f_42412_ = new Item(new Item.Properties());
	public static final Item f_42580_ = new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(8).m_38767_()));
	public static final Item f_42468_ = new ArmorItem(ArmorItem.Type.HELMET, new Item.Properties());
}
