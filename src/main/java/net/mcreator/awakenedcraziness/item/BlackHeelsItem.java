/*
 * An item that, when used, throws a black-heel projectile.
 */
package net.mcreator.awakenedcraziness.item;

import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModEntities;

public class BlackHeelsItem extends ThrowableItem {
	public BlackHeelsItem() {
		super(AwakenedCrazinessModEntities.BLACK_HEEL_PROJECTILE);
	}
}
