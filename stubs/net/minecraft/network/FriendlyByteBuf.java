// Stand-in for Minecraft, not the real game.
package net.minecraft.network;

/** A message's bytes; nothing here writes any. */
public class FriendlyByteBuf {
}
