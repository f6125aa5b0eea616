/*
 * Maps ChefEntity to the illager_chef geometry and animation files, and to a texture named by the
 * entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.ChefEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ChefModel extends AnimatedGeoModel<ChefEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChefEntity entity) {
		return new ResourceLocation("duneons", "animations/illager_chef.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChefEntity entity) {
		return new ResourceLocation("duneons", "geo/illager_chef.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChefEntity entity) {
		// getTexture() gives the base name, so chef resolves to
		// duneons:textures/entities/chef.png; the name must not include the .png suffix, which is
		// added here.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
