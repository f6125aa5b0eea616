/*
 * Gives the attacking poison anemone the poison_anemone geometry and animation and a texture named
 * by the entity, all resolved in the "duneons" namespace.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.PoisonanemoneattackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PoisonanemoneattackModel extends AnimatedGeoModel<PoisonanemoneattackEntity> {
	@Override
	public ResourceLocation getAnimationResource(PoisonanemoneattackEntity entity) {
		return new ResourceLocation("duneons", "animations/poison_anemone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PoisonanemoneattackEntity entity) {
		return new ResourceLocation("duneons", "geo/poison_anemone.geo.json");
	}

	/**
	 * Of the three getters, only this one reads the entity, and getTexture() sets the file stem
	 * before .png.
	 */
	@Override
	public ResourceLocation getTextureResource(PoisonanemoneattackEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
