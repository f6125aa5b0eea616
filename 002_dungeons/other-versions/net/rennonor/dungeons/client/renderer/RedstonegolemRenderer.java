/*
 * Draws the redstone golem with its model and golem_red texture, and adds an EyesLayer that
 * redraws the model at full brightness with golem_red_light. The death-state golem renderer uses
 * these same two textures on its own model.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelredstone_golem;
import net.rennonor.dungeons.entity.RedstonegolemEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class RedstonegolemRenderer extends MobRenderer<RedstonegolemEntity, Modelredstone_golem<RedstonegolemEntity>> {

	public RedstonegolemRenderer(EntityRendererProvider.Context context) {
		// The model's parts come from the context by LAYER_LOCATION; 0.5f is the shadow radius.
		super(context, new Modelredstone_golem<>(context.m_174023_(Modelredstone_golem.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new EyesLayer<RedstonegolemEntity, Modelredstone_golem<RedstonegolemEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				 return RenderType.m_110488_(new ResourceLocation("duneons:textures/golem_red_light.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(RedstonegolemEntity entity) {
		return new ResourceLocation("duneons:textures/golem_red.png");
	}
}
