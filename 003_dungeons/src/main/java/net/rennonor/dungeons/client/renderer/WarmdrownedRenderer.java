/*
 * Renders the Warmdrowned entity as a humanoid mob. The body model and the two armor models are
 * each baked from their own ModelLayers entry through the context. Every instance uses one fixed
 * texture path.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.entity.WarmdrownedEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class WarmdrownedRenderer extends HumanoidMobRenderer<WarmdrownedEntity, HumanoidModel<WarmdrownedEntity>> {
	public WarmdrownedRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// The layer is registered after super, once the body model already exists. The two models
		// passed here are used only by the armor layer.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(WarmdrownedEntity entity) {
		return new ResourceLocation("duneons:textures/entities/null_mob.png");
	}
}
