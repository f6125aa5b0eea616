/*
 * Renders the sheared wooly cow with the same CowModel and layer as WoolycowRenderer, and the same
 * 0.5 shadow radius. The only difference is the texture, wooly_cow_sheared.png, which is returned
 * for every entity.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.entity.WoolycowshearedEntity;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WoolycowshearedRenderer extends MobRenderer<WoolycowshearedEntity, CowModel<WoolycowshearedEntity>> {
	public WoolycowshearedRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WoolycowshearedEntity entity) {
		return new ResourceLocation("duneons:textures/wooly_cow_sheared.png");
	}
}
