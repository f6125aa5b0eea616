/*
 * Maps each AnemonepoisonEntity to its GeckoLib model files: one fixed geometry and animation
 * pair, and a texture picked from the entity itself.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.AnemonepoisonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AnemonepoisonModel extends AnimatedGeoModel<AnemonepoisonEntity> {
	@Override
	public ResourceLocation getAnimationResource(AnemonepoisonEntity entity) {
		return new ResourceLocation("duneons", "animations/poison_anemone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AnemonepoisonEntity entity) {
		return new ResourceLocation("duneons", "geo/poison_anemone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AnemonepoisonEntity entity) {
		// getTexture() supplies just the base name, and this line adds the folder and the .png
		// suffix, so the name must leave out both.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
