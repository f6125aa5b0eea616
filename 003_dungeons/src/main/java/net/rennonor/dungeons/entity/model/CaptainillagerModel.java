/*
 * Supplies the illager_captain geometry and animation, and a texture chosen by the entity, so
 * GeckoLib can draw a CaptainillagerEntity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.CaptainillagerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CaptainillagerModel extends AnimatedGeoModel<CaptainillagerEntity> {
	@Override
	public ResourceLocation getAnimationResource(CaptainillagerEntity entity) {
		return new ResourceLocation("duneons", "animations/illager_captain.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CaptainillagerEntity entity) {
		return new ResourceLocation("duneons", "geo/illager_captain.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CaptainillagerEntity entity) {
		// For a getTexture() of captain, the result is duneons:textures/entities/captain.png; the
		// entity controls only the file name, not the folder.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
