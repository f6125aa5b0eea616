/*
 * Renders PigchestEntity with Minecraft's MobRenderer, the Modelpig_chest model and one fixed
 * texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelpig_chest;
import net.rennonor.dungeons.entity.PigchestEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PigchestRenderer extends MobRenderer<PigchestEntity, Modelpig_chest<PigchestEntity>> {
	public PigchestRenderer(EntityRendererProvider.Context context) {
		// The model comes from context.m_174023_ for Modelpig_chest.LAYER_LOCATION, and 0.5f is
		// passed as MobRenderer's third argument.
		super(context, new Modelpig_chest<PigchestEntity>(context.m_174023_(Modelpig_chest.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PigchestEntity entity) {
		// Always the pig_chest_gold texture, whatever the entity's state.
		return new ResourceLocation("duneons:textures/entities/pig_chest_gold.png");
	}
}
