// Stand-in for Minecraft, not the real game.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;

public abstract class RenderLayer<T extends LivingEntity, M> {
	private final LivingEntityRenderer<T, M> renderer;

	protected RenderLayer(LivingEntityRenderer<T, M> renderer) {
		this.renderer = renderer;
	}

	/**
	 * Stub-only accessor for the parent renderer.
	 */
	public LivingEntityRenderer<T, M> renderer() {
		return renderer;
	}
}
