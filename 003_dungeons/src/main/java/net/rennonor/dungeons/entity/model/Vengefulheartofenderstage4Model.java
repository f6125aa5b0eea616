/*
 * Supplies the vengeful_heart_stand geometry and animation to GeckoLib for this entity type; both
 * paths are constant, while the texture file is chosen from the entity at each lookup.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.Vengefulheartofenderstage4Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Vengefulheartofenderstage4Model extends AnimatedGeoModel<Vengefulheartofenderstage4Entity> {
	@Override
	public ResourceLocation getAnimationResource(Vengefulheartofenderstage4Entity entity) {
		return new ResourceLocation("duneons", "animations/vengeful_heart_stand.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Vengefulheartofenderstage4Entity entity) {
		return new ResourceLocation("duneons", "geo/vengeful_heart_stand.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Vengefulheartofenderstage4Entity entity) {
		// The entity gives only the stem, so a getTexture() value of abc yields
		// duneons:textures/entities/abc.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
