/*
 * Draws the redstone core with its model and base texture. It then adds an EyesLayer that draws
 * the model a second time with the render type from RenderType.m_110488_.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelredstone_core;
import net.rennonor.dungeons.entity.RedstoneCoreEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class RedstoneCoreRenderer extends MobRenderer<RedstoneCoreEntity, Modelredstone_core<RedstoneCoreEntity>> {

	public RedstoneCoreRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no ground shadow is drawn for this mob.
		super(context, new Modelredstone_core<>(context.m_174023_(Modelredstone_core.LAYER_LOCATION)), 0f);
		this.m_115326_(new EyesLayer<RedstoneCoreEntity, Modelredstone_core<RedstoneCoreEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				 // EyesLayer draws this pass at full brightness, so this image shows over the base
				 // texture whatever the world light is.
				 return RenderType.m_110488_(new ResourceLocation("duneons:textures/redstonecore_light.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(RedstoneCoreEntity entity) {
		return new ResourceLocation("duneons:textures/redstonecore.png");
	}
}
