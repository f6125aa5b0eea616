/*
 * Draws the redstone moshroom mob as a humanoid, with a HumanoidModel built from ModelLayers
 * parts, a 0.7 shadow radius and one texture. A HumanoidArmorLayer draws any worn armor with two
 * further HumanoidModel instances.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.entity.RedstonemoshroomEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RedstonemoshroomRenderer extends HumanoidMobRenderer<RedstonemoshroomEntity, HumanoidModel<RedstonemoshroomEntity>> {

	public RedstonemoshroomRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 0.7);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(RedstonemoshroomEntity entity) {
		// The texture name is used exactly as written, so the image file in the duneons textures
		// folder must have this same name.
		return new ResourceLocation("duneons:textures/_edtoneonstrosity_moosroom.png");
	}
}
