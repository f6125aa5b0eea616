/*
 * Loads the mini_redstone_monstrosity geometry and animation, the same pair that
 * ObsidianpetministrosityModel uses, so changing those assets affects both pets; the texture comes
 * from the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.PetministrosityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PetministrosityModel extends AnimatedGeoModel<PetministrosityEntity> {
	@Override
	public ResourceLocation getAnimationResource(PetministrosityEntity entity) {
		return new ResourceLocation("duneons", "animations/mini_redstone_monstrosity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PetministrosityEntity entity) {
		return new ResourceLocation("duneons", "geo/mini_redstone_monstrosity.geo.json");
	}

	/**
	 * The entity's getTexture() result is the only input, placed between textures/entities/ and
	 * .png.
	 */
	@Override
	public ResourceLocation getTextureResource(PetministrosityEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
