/*
 * Draws MossyskeletonEntity as a vanilla humanoid model and adds an armor layer, so equipment the
 * entity wears is drawn over its body.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.entity.MossyskeletonEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class MossyskeletonRenderer extends HumanoidMobRenderer<MossyskeletonEntity, HumanoidModel<MossyskeletonEntity>> {
	public MossyskeletonRenderer(EntityRendererProvider.Context context) {
		// The body uses a vanilla model layer from ModelLayers, and 0f turns the shadow off.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// The armor layer takes two further humanoid models, baked from separate vanilla layers,
		// for the inner and outer armor.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(MossyskeletonEntity entity) {
		return new ResourceLocation("duneons:textures/librain.png");
	}
}
