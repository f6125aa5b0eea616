/*
 * Gives GeckoLib the locations of the arch_vessel geometry and animation for ArchvesselEntity, and
 * a texture named by the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.ArchvesselEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ArchvesselModel extends AnimatedGeoModel<ArchvesselEntity> {
	@Override
	public ResourceLocation getAnimationResource(ArchvesselEntity entity) {
		return new ResourceLocation("duneons", "animations/arch_vessel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArchvesselEntity entity) {
		return new ResourceLocation("duneons", "geo/arch_vessel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArchvesselEntity entity) {
		// The texture name is read on each call, so a change in the entity's getTexture() result
		// takes effect the next time this method runs.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
