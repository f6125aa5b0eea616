/*
 * Gives GeckoLib the wave_whisperer geometry and animation, constant across instances, and a
 * texture file whose name the entity provides.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.WhispererwaveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WhispererwaveModel extends AnimatedGeoModel<WhispererwaveEntity> {
	@Override
	public ResourceLocation getAnimationResource(WhispererwaveEntity entity) {
		return new ResourceLocation("duneons", "animations/wave_whisperer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WhispererwaveEntity entity) {
		return new ResourceLocation("duneons", "geo/wave_whisperer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WhispererwaveEntity entity) {
		// The stem is wrapped in the fixed folder and suffix, so abc becomes
		// duneons:textures/entities/abc.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
