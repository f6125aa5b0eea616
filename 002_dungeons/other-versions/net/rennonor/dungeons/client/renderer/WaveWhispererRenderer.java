/*
 * Renders WaveWhispererEntity with the Modelwhisperer model and the wavewhisperer.png texture,
 * with a 0.5f shadow.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelwhisperer;
import net.rennonor.dungeons.entity.WaveWhispererEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WaveWhispererRenderer extends MobRenderer<WaveWhispererEntity, Modelwhisperer<WaveWhispererEntity>> {
	public WaveWhispererRenderer(EntityRendererProvider.Context context) {
		// The model part comes from context.m_174023_ using Modelwhisperer.LAYER_LOCATION.
		super(context, new Modelwhisperer<WaveWhispererEntity>(context.m_174023_(Modelwhisperer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WaveWhispererEntity entity) {
		// The entity argument is unused, so the texture is the same for every whisperer.
		return new ResourceLocation("duneons:textures/wavewhisperer.png");
	}
}
