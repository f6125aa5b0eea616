/*
 * Gives GeckoLib the long blue banner animation, geometry and texture locations for the display
 * item, matching LongbluebannerBlockModel.
 */
package net.rennonor.dungeons.block.model;

import net.rennonor.dungeons.block.display.LongbluebannerDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LongbluebannerDisplayModel extends AnimatedGeoModel<LongbluebannerDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(LongbluebannerDisplayItem animatable) {
		return new ResourceLocation("duneons", "animations/long_blue_banner.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LongbluebannerDisplayItem animatable) {
		return new ResourceLocation("duneons", "geo/long_blue_banner.geo.json");
	}

	/**
	 * This texture is shared by all four long banner models, so editing that one file changes both
	 * banners, placed or displayed.
	 */
	@Override
	public ResourceLocation getTextureResource(LongbluebannerDisplayItem entity) {
		return new ResourceLocation("duneons", "textures/blocks/banner_wall_long.png");
	}
}
