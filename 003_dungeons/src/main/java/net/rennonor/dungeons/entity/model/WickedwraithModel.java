/*
 * Maps this entity to the wretched_wraith geometry and animation, which the attack model also
 * returns, with the texture picked per entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.WickedwraithEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WickedwraithModel extends AnimatedGeoModel<WickedwraithEntity> {
	@Override
	public ResourceLocation getAnimationResource(WickedwraithEntity entity) {
		return new ResourceLocation("duneons", "animations/wretched_wraith.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WickedwraithEntity entity) {
		return new ResourceLocation("duneons", "geo/wretched_wraith.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WickedwraithEntity entity) {
		// For a texture name of abc, the result is duneons:textures/entities/abc.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
