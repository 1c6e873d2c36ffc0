// Stand-in for Minecraft, not the real game.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** A tag and, standing in for the data pack, the values it holds. */
public record TagKey<T>(ResourceLocation location, Set<T> values) {
}
