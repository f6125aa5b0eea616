/*
 * Draws the active redstone monstrosity with the Modelredstone_monstrosity_ACTIVE model, reusing
 * the base and layer1 textures of the redstone monstrosity renderer. An EyesLayer redraws the
 * model at full brightness with layer1, so both models must match those textures' UV layout.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelredstone_monstrosity_ACTIVE;
import net.rennonor.dungeons.entity.RedstonemonterutyACTIVEEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class RedstonemonterutyACTIVERenderer extends MobRenderer<RedstonemonterutyACTIVEEntity, Modelredstone_monstrosity_ACTIVE<RedstonemonterutyACTIVEEntity>> {

	public RedstonemonterutyACTIVERenderer(EntityRendererProvider.Context context) {
		// The 0.5f shadow radius differs from the 0.3f of the non-active monstrosity renderer.
		super(context, new Modelredstone_monstrosity_ACTIVE<>(context.m_174023_(Modelredstone_monstrosity_ACTIVE.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new EyesLayer<RedstonemonterutyACTIVEEntity, Modelredstone_monstrosity_ACTIVE<RedstonemonterutyACTIVEEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				 // The EyesLayer calls this each time it draws, and each call builds a new
				 // ResourceLocation.
				 return RenderType.m_110488_(new ResourceLocation("duneons:textures/redstone_monstrosity_layer1.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(RedstonemonterutyACTIVEEntity entity) {
		return new ResourceLocation("duneons:textures/redstone_monstrosity.png");
	}
}
