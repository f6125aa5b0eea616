/*
 * Supplies the weather_vane_spin animation, geometry and texture locations for the weathervane
 * display item, path for path the same as WeathervaneBlockModel.
 */
package net.rennonor.dungeons.block.model;

import net.rennonor.dungeons.block.display.WeathervaneDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * No method reads its argument, so each weathervane display item instance gets the same geometry,
 * texture and animation file.
 */
public class WeathervaneDisplayModel extends AnimatedGeoModel<WeathervaneDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(WeathervaneDisplayItem animatable) {
		return new ResourceLocation("duneons", "animations/weather_vane_spin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WeathervaneDisplayItem animatable) {
		return new ResourceLocation("duneons", "geo/weather_vane_spin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WeathervaneDisplayItem entity) {
		return new ResourceLocation("duneons", "textures/blocks/weather_vane_spin.png");
	}
}
