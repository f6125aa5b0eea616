/*
 * Draws the redstone monstrosity with its model and base texture, and adds an EyesLayer for a
 * second, full-bright texture pass. The ACTIVE monstrosity renderer uses the same two textures on
 * a different model class.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelredstone_monstrosity;
import net.rennonor.dungeons.entity.RedstoneMonstrosityEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class RedstoneMonstrosityRenderer extends MobRenderer<RedstoneMonstrosityEntity, Modelredstone_monstrosity<RedstoneMonstrosityEntity>> {

	public RedstoneMonstrosityRenderer(EntityRendererProvider.Context context) {
		// The 0.3f shadow radius is smaller than the 0.5f used by the ACTIVE variant.
		super(context, new Modelredstone_monstrosity<>(context.m_174023_(Modelredstone_monstrosity.LAYER_LOCATION)), 0.3f);
		this.m_115326_(new EyesLayer<RedstoneMonstrosityEntity, Modelredstone_monstrosity<RedstoneMonstrosityEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				 // A new ResourceLocation is built on each call; the ACTIVE variant uses this same
				 // layer1 image for its full-bright pass.
				 return RenderType.m_110488_(new ResourceLocation("duneons:textures/redstone_monstrosity_layer1.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(RedstoneMonstrosityEntity entity) {
		return new ResourceLocation("duneons:textures/redstone_monstrosity.png");
	}
}
