// Stand-in for Minecraft, not the real game.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
