/*
 * An item that, when used, throws a red-heels projectile.
 */
package net.mcreator.awakenedcraziness.item;

import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModEntities;

public class RedHeelsItem extends ThrowableItem {
	public RedHeelsItem() {
		super(AwakenedCrazinessModEntities.RED_HEELS_PROJECTILE);
	}
}
