/*
 * Draws MysterymerchantEntity as a vanilla humanoid body with an armor layer on top, so the
 * equipment it wears is drawn too.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.entity.MysterymerchantEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class MysterymerchantRenderer extends HumanoidMobRenderer<MysterymerchantEntity, HumanoidModel<MysterymerchantEntity>> {
	public MysterymerchantRenderer(EntityRendererProvider.Context context) {
		// The body model comes from a vanilla layer in ModelLayers rather than a model class of
		// this project, and 0.5f is the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets two more humanoid models, each baked from its own vanilla layer.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(MysterymerchantEntity entity) {
		return new ResourceLocation("duneons:textures/mystery_merchant.png");
	}
}
