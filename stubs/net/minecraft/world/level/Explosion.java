// Stand-in for Minecraft, not the real game.
package net.minecraft.world.level;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

/** An explosion the level was asked for, kept so a run can read it. */
public record Explosion(Entity source, DamageSource damageSource, double x, double y, double z, float radius, boolean fire, Level.ExplosionInteraction interaction) {
}
