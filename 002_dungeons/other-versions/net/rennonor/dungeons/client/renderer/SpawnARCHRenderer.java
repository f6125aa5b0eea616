/*
 * Renders SpawnARCHEntity using the Modelarch_illager_spawn model and the arch_illager.png
 * texture, with a 0.5f shadow.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelarch_illager_spawn;
import net.rennonor.dungeons.entity.SpawnARCHEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpawnARCHRenderer extends MobRenderer<SpawnARCHEntity, Modelarch_illager_spawn<SpawnARCHEntity>> {
	public SpawnARCHRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part returned for its own LAYER_LOCATION.
		super(context, new Modelarch_illager_spawn<SpawnARCHEntity>(context.m_174023_(Modelarch_illager_spawn.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SpawnARCHEntity entity) {
		// The image is named after arch_illager rather than after the spawn model, so its layout
		// has to match the UVs of Modelarch_illager_spawn.
		return new ResourceLocation("duneons:textures/arch_illager.png");
	}
}
