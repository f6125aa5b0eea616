/*
 * Returns the same coral_skeleton geometry and animation as the other two sunken skeleton models,
 * so the variants can differ only through the texture the entity reports.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.SunkenskeletonredEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SunkenskeletonredModel extends AnimatedGeoModel<SunkenskeletonredEntity> {
	@Override
	public ResourceLocation getAnimationResource(SunkenskeletonredEntity entity) {
		return new ResourceLocation("duneons", "animations/coral_skeleton.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SunkenskeletonredEntity entity) {
		return new ResourceLocation("duneons", "geo/coral_skeleton.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SunkenskeletonredEntity entity) {
		// If getTexture() gives abc, this returns duneons:textures/entities/abc.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
