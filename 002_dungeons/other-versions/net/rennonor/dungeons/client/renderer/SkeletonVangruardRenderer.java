/*
 * Renders SkeletonVangruardEntity with the custom Modelskeleton_vanguard model and one fixed
 * texture, and adds no extra layers.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelskeleton_vanguard;
import net.rennonor.dungeons.entity.SkeletonVangruardEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SkeletonVangruardRenderer extends MobRenderer<SkeletonVangruardEntity, Modelskeleton_vanguard<SkeletonVangruardEntity>> {
	public SkeletonVangruardRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part that context.m_174023_ returns for the model's own
		// LAYER_LOCATION, and the last argument, 0.5f, is the shadow radius.
		super(context, new Modelskeleton_vanguard<SkeletonVangruardEntity>(context.m_174023_(Modelskeleton_vanguard.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SkeletonVangruardEntity entity) {
		// Every entity gets the same image, whatever its state.
		return new ResourceLocation("duneons:textures/skeleton_vanguard.png");
	}
}
