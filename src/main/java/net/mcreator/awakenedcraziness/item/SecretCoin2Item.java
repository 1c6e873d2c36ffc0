/*
 * Plain item with no behaviour of its own, built with m_41487_(64) and Rarity.COMMON.
 */
package net.mcreator.awakenedcraziness.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SecretCoin2Item extends Item {
	public SecretCoin2Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
