/*
 * Resolves the tempest_golem geometry and animation to fixed duneons paths and asks each entity
 * for its texture file name.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.TempestgolemEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TempestgolemModel extends AnimatedGeoModel<TempestgolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(TempestgolemEntity entity) {
		return new ResourceLocation("duneons", "animations/tempest_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TempestgolemEntity entity) {
		return new ResourceLocation("duneons", "geo/tempest_golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TempestgolemEntity entity) {
		// The texture location is rebuilt on each call, so abc becomes
		// duneons:textures/entities/abc.png and a changed name is picked up on the next call.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
