/*
 * Returns GeckoLib resource locations for BlastlingEntity: constant animation and geometry paths,
 * and a texture path assembled from entity.getTexture().
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.BlastlingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BlastlingModel extends AnimatedGeoModel<BlastlingEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlastlingEntity entity) {
		return new ResourceLocation(
				"duneons", "animations/blastling.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlastlingEntity entity) {
		return new ResourceLocation("duneons", "geo/blastling.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlastlingEntity entity) {
		// Because the name is read on each call, the texture follows whatever the entity reports
		// at the moment GeckoLib requests it.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
