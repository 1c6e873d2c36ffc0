/*
 * An item that, when used, throws a boot projectile.
 */
package net.mcreator.awakenedcraziness.item;

import net.mcreator.awakenedcraziness.init.AwakenedCrazinessModEntities;

public class BootItem extends ThrowableItem {
	public BootItem() {
		super(AwakenedCrazinessModEntities.BOOT_PROJECTILE);
	}
}
