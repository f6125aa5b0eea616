/*
 * Gives GeckoLib the llama geometry and animation files and a per-entity texture, all resolved in
 * the "duneons" namespace.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.LlamaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LlamaModel extends AnimatedGeoModel<LlamaEntity> {
	@Override
	public ResourceLocation getAnimationResource(LlamaEntity entity) {
		return new ResourceLocation("duneons", "animations/llama.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LlamaEntity entity) {
		return new ResourceLocation("duneons", "geo/llama.geo.json");
	}

	/**
	 * The entity decides the texture, because its getTexture() value is placed between
	 * textures/entities/ and the .png suffix.
	 */
	@Override
	public ResourceLocation getTextureResource(LlamaEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
