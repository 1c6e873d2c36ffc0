// Stand-in for Minecraft, not the real game.
package net.minecraft.client.resources.model;

public class ModelManager {
}
