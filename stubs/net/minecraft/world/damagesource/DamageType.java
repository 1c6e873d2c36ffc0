// Stand-in for Minecraft, not the real game.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
