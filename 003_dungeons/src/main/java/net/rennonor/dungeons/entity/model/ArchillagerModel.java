/*
 * Returns the resource locations GeckoLib loads to draw an ArchillagerEntity, using the
 * arch_illager_small geometry and animation.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.ArchillagerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ArchillagerModel extends AnimatedGeoModel<ArchillagerEntity> {
	@Override
	public ResourceLocation getAnimationResource(ArchillagerEntity entity) {
		// The animation file animates bones by name, so it stays paired with the geometry file of
		// the same base name below.
		return new ResourceLocation("duneons", "animations/arch_illager_small.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArchillagerEntity entity) {
		return new ResourceLocation("duneons", "geo/arch_illager_small.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArchillagerEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
