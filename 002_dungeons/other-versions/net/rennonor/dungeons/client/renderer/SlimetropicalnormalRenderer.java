/*
 * Draws the entity with a vanilla humanoid model and a 0.3f shadow radius, and adds an armor layer
 * so worn armor is drawn over the body. m_5478_ gives every instance one fixed texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.entity.SlimetropicalnormalEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SlimetropicalnormalRenderer extends HumanoidMobRenderer<SlimetropicalnormalEntity, HumanoidModel<SlimetropicalnormalEntity>> {

	public SlimetropicalnormalRenderer(EntityRendererProvider.Context context) {

		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.3f);

		// The armor layer gets two HumanoidModel instances of its own, baked from f_171164_ and
		// f_171165_, not the body model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));

	}

	@Override
	public ResourceLocation m_5478_(SlimetropicalnormalEntity entity) {
		// The entity argument is unused, so the texture never varies.
		return new ResourceLocation("duneons:textures/null_mob.png");
	}

}
