// Stand-in for Minecraft, not the real game.
package net.minecraft.client.model.geom;

/** A baked model part: here only the layer it was baked from. */
public record ModelPart(ModelLayerLocation layer) {
}
