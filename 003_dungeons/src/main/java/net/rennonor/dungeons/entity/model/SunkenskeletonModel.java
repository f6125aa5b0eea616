/*
 * Points GeckoLib at the coral_skeleton geometry and animation, which the red and yellow variants
 * share, and at a texture named by the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.SunkenskeletonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SunkenskeletonModel extends AnimatedGeoModel<SunkenskeletonEntity> {
	@Override
	public ResourceLocation getAnimationResource(SunkenskeletonEntity entity) {
		return new ResourceLocation("duneons", "animations/coral_skeleton.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SunkenskeletonEntity entity) {
		return new ResourceLocation("duneons", "geo/coral_skeleton.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SunkenskeletonEntity entity) {
		// For a name of abc this returns duneons:textures/entities/abc.png; the texture is the
		// only asset that can differ per instance.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
