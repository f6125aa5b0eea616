/*
 * Maps this entity type to the skeleton_vanguard geometry and animation files, fixed for all
 * instances, and to a texture file named by the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.VangruardskeletonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class VangruardskeletonModel extends AnimatedGeoModel<VangruardskeletonEntity> {
	@Override
	public ResourceLocation getAnimationResource(VangruardskeletonEntity entity) {
		return new ResourceLocation("duneons", "animations/skeleton_vanguard.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VangruardskeletonEntity entity) {
		return new ResourceLocation("duneons", "geo/skeleton_vanguard.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VangruardskeletonEntity entity) {
		// A texture stem of abc is turned into duneons:textures/entities/abc.png on each call.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
