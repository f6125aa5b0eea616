/*
 * Draws TraderlamalootEntity as a humanoid mob with an armor layer, set up the same way as
 * ShopkeeperRenderer, and only the texture path differs.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.entity.TraderlamalootEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class TraderlamalootRenderer extends HumanoidMobRenderer<TraderlamalootEntity, HumanoidModel<TraderlamalootEntity>> {
	public TraderlamalootRenderer(EntityRendererProvider.Context context) {
		// The body uses a vanilla humanoid ModelLayers entry, so trader_llama.png must follow the
		// humanoid UV layout, and the shadow radius is 0.5f.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets two separate HumanoidModel instances from two other ModelLayers
		// entries, which keeps the armor pass apart from the body model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(TraderlamalootEntity entity) {
		// A new location is built on each call to this method.
		return new ResourceLocation("duneons:textures/trader_llama.png");
	}
}
