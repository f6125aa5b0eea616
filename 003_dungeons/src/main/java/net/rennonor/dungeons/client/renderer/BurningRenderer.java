/*
 * Renders BurningEntity as a vanilla humanoid mob with an armor layer, and gives every instance
 * the same fixed texture whatever its state.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.entity.BurningEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class BurningRenderer extends HumanoidMobRenderer<BurningEntity, HumanoidModel<BurningEntity>> {
	public BurningRenderer(EntityRendererProvider.Context context) {
		// The third argument passes 0 to HumanoidMobRenderer; the body model is baked from the
		// layer named by ModelLayers.f_171162_.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// The armor layer takes two more humanoid models, each baked from its own model layer, and
		// is registered through m_115326_ after super has built the body model.
		this.m_115326_((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(BurningEntity entity) {
		// A new ResourceLocation is built on every call; the entity argument is never read, so all
		// BurningEntity instances share this one texture path.
		return new ResourceLocation("duneons:textures/entities/null_mob.png");
	}
}
