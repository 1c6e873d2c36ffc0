// Stand-in for Minecraft, not the real game.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M> extends EntityRenderer<T> {
	protected final M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();
	protected final float shadowRadius;

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.shadowRadius = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	/**
	 * Stub-only accessor; the game keeps this list protected.
	 */
	public List<RenderLayer<T, M>> layers() {
		return f_115291_;
	}
}
