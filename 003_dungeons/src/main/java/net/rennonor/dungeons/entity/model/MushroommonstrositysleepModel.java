/*
 * Gives the sitting mushroom monstrosity the redstone_monstrosy_sit geometry and animation that it
 * shares with MonstrositysleepModel; the two sleeping forms differ only through the texture the
 * entity supplies.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.MushroommonstrositysleepEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MushroommonstrositysleepModel extends AnimatedGeoModel<MushroommonstrositysleepEntity> {
	@Override
	public ResourceLocation getAnimationResource(MushroommonstrositysleepEntity entity) {
		return new ResourceLocation("duneons", "animations/redstone_monstrosy_sit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MushroommonstrositysleepEntity entity) {
		return new ResourceLocation("duneons", "geo/redstone_monstrosy_sit.geo.json");
	}

	/**
	 * The returned location puts the name from getTexture() into textures/entities/<name>.png
	 * within the "duneons" namespace.
	 */
	@Override
	public ResourceLocation getTextureResource(MushroommonstrositysleepEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
