/*
 * Resolves the GeckoLib geometry, animation and texture for DiamondpillagerEntity; the first two
 * point at the diamond_pillager files.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.DiamondpillagerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DiamondpillagerModel extends AnimatedGeoModel<DiamondpillagerEntity> {
	@Override
	public ResourceLocation getAnimationResource(DiamondpillagerEntity entity) {
		// Geometry and animation use the same base name so that the animation's bone names line up
		// with the geometry it moves.
		return new ResourceLocation("duneons", "animations/diamond_pillager.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DiamondpillagerEntity entity) {
		return new ResourceLocation("duneons", "geo/diamond_pillager.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DiamondpillagerEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
