/*
 * Draws the dying redstone golem with its own model but the same base and full-bright textures as
 * the redstone golem renderer. Both textures must therefore fit this model's UV layout as well.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelredstone_golem_death;
import net.rennonor.dungeons.entity.RedstonegolemdeathEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class RedstonegolemdeathRenderer extends MobRenderer<RedstonegolemdeathEntity, Modelredstone_golem_death<RedstonegolemdeathEntity>> {

	public RedstonegolemdeathRenderer(EntityRendererProvider.Context context) {
		// The 0.6f shadow radius is larger than the 0.5f of the standing golem renderer.
		super(context, new Modelredstone_golem_death<>(context.m_174023_(Modelredstone_golem_death.LAYER_LOCATION)), 0.6f);
		this.m_115326_(new EyesLayer<RedstonegolemdeathEntity, Modelredstone_golem_death<RedstonegolemdeathEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				 // The EyesLayer pass draws this image at full brightness over the base texture.
				 return RenderType.m_110488_(new ResourceLocation("duneons:textures/golem_red_light.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(RedstonegolemdeathEntity entity) {
		return new ResourceLocation("duneons:textures/golem_red.png");
	}
}
