/*
 * Supplies GeckoLib with the resource locations for AbominationsleepEntity. The animation and
 * geometry files are fixed in the "duneons" namespace, and the texture path is built from the
 * entity's own getTexture value on every call.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.AbominationsleepEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AbominationsleepModel extends AnimatedGeoModel<AbominationsleepEntity> {
	@Override
	public ResourceLocation getAnimationResource(AbominationsleepEntity entity) {
		return new ResourceLocation(
				"duneons", "animations/jungle_abomination_sleep.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AbominationsleepEntity entity) {
		return new ResourceLocation("duneons", "geo/jungle_abomination_sleep.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AbominationsleepEntity entity) {
		// A getTexture value of "x" gives duneons:textures/entities/x.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
