/*
 * Gives BabykeyblueEntity the gold_key_golem animation and geometry files from the "duneons"
 * namespace. Its texture file name is taken from the entity when GeckoLib asks for it.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.BabykeyblueEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BabykeyblueModel extends AnimatedGeoModel<BabykeyblueEntity> {
	@Override
	public ResourceLocation getAnimationResource(BabykeyblueEntity entity) {
		return new ResourceLocation(
				"duneons", "animations/gold_key_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BabykeyblueEntity entity) {
		return new ResourceLocation("duneons", "geo/gold_key_golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BabykeyblueEntity entity) {
		// The result has the form duneons:textures/entities/<name>.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
