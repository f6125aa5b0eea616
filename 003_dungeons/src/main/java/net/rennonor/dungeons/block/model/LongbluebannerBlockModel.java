/*
 * Maps the long blue banner block entity to its own animation and geometry files and to a wall
 * banner texture, all fixed paths in the duneons namespace.
 */
package net.rennonor.dungeons.block.model;

import net.rennonor.dungeons.block.entity.LongbluebannerTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LongbluebannerBlockModel extends AnimatedGeoModel<LongbluebannerTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(LongbluebannerTileEntity animatable) {
		return new ResourceLocation("duneons", "animations/long_blue_banner.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LongbluebannerTileEntity animatable) {
		return new ResourceLocation("duneons", "geo/long_blue_banner.geo.json");
	}

	/**
	 * LongredbannerBlockModel returns this same texture path, so the two banners share one texture
	 * file and differ only in their geometry and animation files.
	 */
	@Override
	public ResourceLocation getTextureResource(LongbluebannerTileEntity entity) {
		return new ResourceLocation("duneons", "textures/blocks/banner_wall_long.png");
	}
}
