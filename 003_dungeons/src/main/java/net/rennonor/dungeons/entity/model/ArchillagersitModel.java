/*
 * Provides the GeckoLib geometry, animation and texture locations for ArchillagersitEntity, and
 * each call builds a fresh ResourceLocation rather than reusing one.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.ArchillagersitEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ArchillagersitModel extends AnimatedGeoModel<ArchillagersitEntity> {
	@Override
	public ResourceLocation getAnimationResource(ArchillagersitEntity entity) {
		return new ResourceLocation("duneons", "animations/arch_illager_sit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArchillagersitEntity entity) {
		return new ResourceLocation("duneons", "geo/arch_illager_sit.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArchillagersitEntity entity) {
		// With getTexture() returning sit, this yields duneons:textures/entities/sit.png, under
		// the same namespace as the model files.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
