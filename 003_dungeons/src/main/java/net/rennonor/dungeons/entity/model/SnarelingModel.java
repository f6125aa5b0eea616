/*
 * Resolves the snareling rig and animation to constant duneons paths, and looks up the texture
 * from each entity instance.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.SnarelingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SnarelingModel extends AnimatedGeoModel<SnarelingEntity> {
	@Override
	public ResourceLocation getAnimationResource(SnarelingEntity entity) {
		return new ResourceLocation("duneons", "animations/snareling.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SnarelingEntity entity) {
		return new ResourceLocation("duneons", "geo/snareling.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SnarelingEntity entity) {
		// Builds a new texture path from getTexture() on every call, so abc maps to
		// duneons:textures/entities/abc.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
