/*
 * Renders RedsheepEntity with Minecraft's MobRenderer and the Modelsheep model, always using the
 * sheep_red texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelsheep;
import net.rennonor.dungeons.entity.RedsheepEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RedsheepRenderer extends MobRenderer<RedsheepEntity, Modelsheep<RedsheepEntity>> {
	public RedsheepRenderer(EntityRendererProvider.Context context) {
		// Modelsheep is built from context.m_174023_ for its LAYER_LOCATION. No layers are added,
		// so only the base model is drawn.
		super(context, new Modelsheep<RedsheepEntity>(context.m_174023_(Modelsheep.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RedsheepEntity entity) {
		// Constant for every sheep. The entity is not read, so no per-entity colour is chosen
		// here.
		return new ResourceLocation("duneons:textures/entities/sheep_red.png");
	}
}
