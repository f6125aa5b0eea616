/*
 * Draws the redstone cube mob with its own model, a 0.5 shadow radius and one fixed texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelredstone_cube;
import net.rennonor.dungeons.entity.RedstonecubeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RedstonecubeRenderer extends MobRenderer<RedstonecubeEntity, Modelredstone_cube<RedstonecubeEntity>> {

	public RedstonecubeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelredstone_cube<>(context.m_174023_(Modelredstone_cube.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RedstonecubeEntity entity) {
		// The same location is returned whatever the entity's state, so the cube never changes
		// texture.
		return new ResourceLocation("duneons:textures/t_redstonecube.png");
	}
}
