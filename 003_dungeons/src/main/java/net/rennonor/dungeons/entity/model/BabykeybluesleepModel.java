/*
 * Gives BabykeybluesleepEntity the gold_key_golem_sleep animation and geometry. These two paths
 * are constants, and only the texture depends on the entity's getTexture value.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.BabykeybluesleepEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BabykeybluesleepModel extends AnimatedGeoModel<BabykeybluesleepEntity> {
	@Override
	public ResourceLocation getAnimationResource(BabykeybluesleepEntity entity) {
		return new ResourceLocation(
				"duneons", "animations/gold_key_golem_sleep.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BabykeybluesleepEntity entity) {
		return new ResourceLocation("duneons", "geo/gold_key_golem_sleep.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BabykeybluesleepEntity entity) {
		// For a getTexture value of "y", this returns duneons:textures/entities/y.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
