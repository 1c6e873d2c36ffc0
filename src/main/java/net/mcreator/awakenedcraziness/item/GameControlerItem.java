/*
 * An item that, when used, throws a game-controller projectile.
 */
package net.mcreator.awakenedcraziness.item;

import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModEntities;

public class GameControlerItem extends ThrowableItem {
	public GameControlerItem() {
		super(AwakenedCrazinessModEntities.GAME_CONTROLER_PROJECTILE);
	}
}
