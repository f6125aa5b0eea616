/*
 * Supplies the long red banner animation, geometry and texture locations for its display item, the
 * same three paths as LongredbannerBlockModel.
 */
package net.rennonor.dungeons.block.model;

import net.rennonor.dungeons.block.display.LongredbannerDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Each getter ignores its argument, so every long red banner display item resolves to identical
 * assets.
 */
public class LongredbannerDisplayModel extends AnimatedGeoModel<LongredbannerDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(LongredbannerDisplayItem animatable) {
		return new ResourceLocation("duneons", "animations/long_red_banner.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LongredbannerDisplayItem animatable) {
		return new ResourceLocation("duneons", "geo/long_red_banner.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LongredbannerDisplayItem entity) {
		return new ResourceLocation("duneons", "textures/blocks/banner_wall_long.png");
	}
}
