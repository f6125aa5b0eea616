/*
 * Draws the redstone mine mob as a humanoid, using the library's HumanoidModel built from
 * ModelLayers parts and one texture. A HumanoidArmorLayer draws any armor the mob wears.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.entity.RedstonemineEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RedstonemineRenderer extends HumanoidMobRenderer<RedstonemineEntity, HumanoidModel<RedstonemineEntity>> {

	public RedstonemineRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 0.5);
		// HumanoidArmorLayer takes the inner armor model first and the outer one second; each is
		// built from a different ModelLayers field.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(RedstonemineEntity entity) {
		return new ResourceLocation("duneons:textures/redstone_mine.png");
	}
}
