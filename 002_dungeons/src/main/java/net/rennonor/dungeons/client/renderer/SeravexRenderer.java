/*
 * Draws the Seravex mob with its model and t_seravex texture. It then adds an EyesLayer that
 * redraws the model at full brightness with a separate eyes texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelseravex;
import net.rennonor.dungeons.entity.SeravexEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class SeravexRenderer extends MobRenderer<SeravexEntity, Modelseravex<SeravexEntity>> {

	public SeravexRenderer(EntityRendererProvider.Context context) {
		// The 0.3f shadow radius is the same as the redstone monstrosity's.
		super(context, new Modelseravex<>(context.m_174023_(Modelseravex.LAYER_LOCATION)), 0.3f);
		this.m_115326_(new EyesLayer<SeravexEntity, Modelseravex<SeravexEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				 // EyesLayer draws this image over the base texture without world lighting, so it
				 // stays bright in the dark.
				 return RenderType.m_110488_(new ResourceLocation("duneons:textures/seravex_eyes.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SeravexEntity entity) {
		return new ResourceLocation("duneons:textures/t_seravex.png");
	}
}
