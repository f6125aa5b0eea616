/*
 * Maps each WraithEntity to the GeckoLib model, animation and texture files in the "duneons"
 * namespace. Only the texture path depends on the entity instance.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.WraithEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WraithModel extends AnimatedGeoModel<WraithEntity> {
	@Override
	public ResourceLocation getAnimationResource(WraithEntity entity) {
		return new ResourceLocation("duneons", "animations/wraith.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WraithEntity entity) {
		return new ResourceLocation("duneons", "geo/wraith.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WraithEntity entity) {
		// Built from entity.getTexture(): a value of "wraith" gives
		// duneons:textures/entities/wraith.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
