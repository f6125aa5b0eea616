/*
 * Gives the sitting redstone monstrosity the redstone_monstrosy_sit geometry and animation, which
 * it shares with MushroommonstrositysleepModel, plus a texture from the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.MonstrositysleepEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MonstrositysleepModel extends AnimatedGeoModel<MonstrositysleepEntity> {
	/**
	 * Renaming the redstone_monstrosy_sit asset files would affect both this model and the
	 * mushroom sleep model, because each one hard-codes that name.
	 */
	@Override
	public ResourceLocation getAnimationResource(MonstrositysleepEntity entity) {
		return new ResourceLocation("duneons", "animations/redstone_monstrosy_sit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MonstrositysleepEntity entity) {
		return new ResourceLocation("duneons", "geo/redstone_monstrosy_sit.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MonstrositysleepEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
