/*
 * Uses its own whispererboss geometry and animation rather than the whisperer or wave_whisperer
 * files, and takes the texture name from the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.WhispererbossEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WhispererbossModel extends AnimatedGeoModel<WhispererbossEntity> {
	@Override
	public ResourceLocation getAnimationResource(WhispererbossEntity entity) {
		return new ResourceLocation("duneons", "animations/whispererboss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WhispererbossEntity entity) {
		return new ResourceLocation("duneons", "geo/whispererboss.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WhispererbossEntity entity) {
		// A texture stem of abc resolves to duneons:textures/entities/abc.png, so the entity must
		// not include the folder or extension.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
