/*
 * Draws the entity with a vanilla humanoid model and an armor layer, and m_5478_ returns one fixed
 * texture for every instance.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.entity.ThroneentityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ThroneentityRenderer extends HumanoidMobRenderer<ThroneentityEntity, HumanoidModel<ThroneentityEntity>> {

	public ThroneentityRenderer(EntityRendererProvider.Context context) {

		// A shadow radius of 0f means no shadow is drawn under this entity.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);

		// Two further HumanoidModel instances, baked from f_171164_ and f_171165_, serve as the
		// armor layer's two armor models.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));

	}

	@Override
	public ResourceLocation m_5478_(ThroneentityEntity entity) {
		return new ResourceLocation("duneons:textures/null_mob.png");
	}

}
