/*
 * Maps the long red banner block entity to its own animation and geometry files and to the wall
 * banner texture that the blue banner models also use.
 */
package net.rennonor.dungeons.block.model;

import net.rennonor.dungeons.block.entity.LongredbannerTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LongredbannerBlockModel extends AnimatedGeoModel<LongredbannerTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(LongredbannerTileEntity animatable) {
		return new ResourceLocation("duneons", "animations/long_red_banner.animation.json");
	}

	/**
	 * ResourceLocation checks only the characters of the path, not whether the file exists, so a
	 * misspelt name still compiles and constructs without error.
	 */
	@Override
	public ResourceLocation getModelResource(LongredbannerTileEntity animatable) {
		return new ResourceLocation("duneons", "geo/long_red_banner.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LongredbannerTileEntity entity) {
		return new ResourceLocation("duneons", "textures/blocks/banner_wall_long.png");
	}
}
