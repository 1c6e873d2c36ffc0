/*
 * A harmful mob effect with colour value -1 and no behaviour beyond the base MobEffect.
 */
package net.mcreator.awakenedcraziness.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ConcussedMobEffect extends MobEffect {
	public ConcussedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
