/*
 * Draws the girlfriend entity with a humanoid model and an armour layer, and picks one of three
 * textures from the entity's skin number on every texture lookup.
 */
package net.mcreator.awakenedcraziness.client.renderer;

import net.mcreator.awakenedcraziness.entity.GirlfriendEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class GirlfriendRenderer extends HumanoidMobRenderer<GirlfriendEntity, HumanoidModel<GirlfriendEntity>> {
	public GirlfriendRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to the humanoid renderer.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// By the layer's constructor order, the two extra humanoid models are its inner and outer
		// armour models, and the last argument is the context's model manager.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(GirlfriendEntity entity) {
		// Skin 1, and any number outside 1 to 3 (such as 0, -1 or 4), falls to girlfriend1.png;
		// skin 3, for example, gives girlfriend3.png.
		return switch (entity.getSkin()) {
			default -> new ResourceLocation("awakened_craziness:textures/entities/girlfriend1.png");
			case 1 -> new ResourceLocation("awakened_craziness:textures/entities/girlfriend1.png");
			case 2 -> new ResourceLocation("awakened_craziness:textures/entities/girlfriend2.png");
			case 3 -> new ResourceLocation("awakened_craziness:textures/entities/girlfriend3.png");
		};
	}
}
