/*
 * Returns the weather_vane_spin animation, geometry and texture locations that GeckoLib uses to
 * build and animate the weathervane block entity.
 */
package net.rennonor.dungeons.block.model;

import net.rennonor.dungeons.block.entity.WeathervaneTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * All three files share one base name, so renaming the asset set means changing the three strings
 * here and the three in WeathervaneDisplayModel together.
 */
public class WeathervaneBlockModel extends AnimatedGeoModel<WeathervaneTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(WeathervaneTileEntity animatable) {
		return new ResourceLocation("duneons", "animations/weather_vane_spin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WeathervaneTileEntity animatable) {
		return new ResourceLocation("duneons", "geo/weather_vane_spin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WeathervaneTileEntity entity) {
		return new ResourceLocation("duneons", "textures/blocks/weather_vane_spin.png");
	}
}
