/*
 * Draws DrownedEntity with vanilla humanoid models baked from the context's model layers. The body
 * model and both armor models are baked once, in the constructor. Every entity gets the same
 * texture path.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.entity.DrownedEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Humanoid renderer for the custom Drowned entity, with an armor layer
 */
public class DrownedRenderer extends HumanoidMobRenderer<DrownedEntity, HumanoidModel<DrownedEntity>> {

	public DrownedRenderer(EntityRendererProvider.Context context) {
		// The body model is baked from one ModelLayers field, and the trailing 0.0f is passed
		// unchanged to the base constructor.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.0f);
		// The armor layer gets its own two HumanoidModel instances, baked from two other layer
		// definitions, separate from the body model.
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<DrownedEntity>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<DrownedEntity>(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(DrownedEntity entity) {
		// A new ResourceLocation is built for the same fixed path on every call, whatever the
		// entity's state.
		return new ResourceLocation("duneons:textures/entities/null_mob.png");
	}
}
