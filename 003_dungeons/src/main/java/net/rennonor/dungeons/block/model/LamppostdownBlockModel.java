/*
 * Returns fixed lamppost animation, geometry and texture locations so GeckoLib can build and
 * animate the lamp post block entity.
 */
package net.rennonor.dungeons.block.model;

import net.rennonor.dungeons.block.entity.LamppostdownTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib pairs animation tracks with bones by name, so the bone names in the animation file must
 * match those in geo/lamppost.geo.json for anything to move.
 */
public class LamppostdownBlockModel extends AnimatedGeoModel<LamppostdownTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(LamppostdownTileEntity animatable) {
		return new ResourceLocation("duneons", "animations/lamppost.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LamppostdownTileEntity animatable) {
		return new ResourceLocation("duneons", "geo/lamppost.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LamppostdownTileEntity entity) {
		return new ResourceLocation("duneons", "textures/blocks/lamppost.png");
	}
}
