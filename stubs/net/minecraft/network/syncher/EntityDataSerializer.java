// Stand-in for Minecraft, not the real game.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
