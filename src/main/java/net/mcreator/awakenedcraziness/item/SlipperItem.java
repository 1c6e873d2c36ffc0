/*
 * An item that, when used, throws a slipper projectile.
 */
package net.mcreator.awakenedcraziness.item;

import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModEntities;

public class SlipperItem extends ThrowableItem {
	public SlipperItem() {
		super(AwakenedCrazinessModEntities.SLIPPER_PROJECTILE);
	}
}
