/*
 * Supplies the pillager armorer's geometry and animation locations, both fixed, and a per-entity
 * texture location, which GeckoLib uses when drawing it.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.PillagerarmorerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PillagerarmorerModel extends AnimatedGeoModel<PillagerarmorerEntity> {
	@Override
	public ResourceLocation getAnimationResource(PillagerarmorerEntity entity) {
		return new ResourceLocation("duneons", "animations/pillager_armorer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PillagerarmorerEntity entity) {
		return new ResourceLocation("duneons", "geo/pillager_armorer.geo.json");
	}

	/**
	 * The texture file is named by getTexture(), so "n" gives textures/entities/n.png.
	 */
	@Override
	public ResourceLocation getTextureResource(PillagerarmorerEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
