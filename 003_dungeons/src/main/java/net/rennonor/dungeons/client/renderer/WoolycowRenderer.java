/*
 * Draws the wooly cow with the vanilla MobRenderer and CowModel baked from ModelLayers.f_171284_,
 * with a shadow radius of 0.5. It shares its geometry with the sheared variant and differs from it
 * only in texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.entity.WoolycowEntity;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WoolycowRenderer extends MobRenderer<WoolycowEntity, CowModel<WoolycowEntity>> {
	
	public WoolycowRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WoolycowEntity entity) {
		// The same texture is used for every wooly cow. The sheared look comes from a separate
		// entity type and renderer.
		return new ResourceLocation("duneons:textures/entities/wooly_cow.png");
	}
}
