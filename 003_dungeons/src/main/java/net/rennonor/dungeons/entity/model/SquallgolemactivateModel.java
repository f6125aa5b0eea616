/*
 * Returns the same squall_golem geometry and animation as the plain squall golem model, so both
 * entity types share one rig and one clip file; textures come from the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.SquallgolemactivateEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SquallgolemactivateModel extends AnimatedGeoModel<SquallgolemactivateEntity> {
	@Override
	public ResourceLocation getAnimationResource(SquallgolemactivateEntity entity) {
		return new ResourceLocation("duneons", "animations/squall_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SquallgolemactivateEntity entity) {
		return new ResourceLocation("duneons", "geo/squall_golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SquallgolemactivateEntity entity) {
		// This is the per-instance lookup: a texture name of abc resolves to
		// duneons:textures/entities/abc.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
