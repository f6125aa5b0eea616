/*
 * Supplies the pillar_bomb geometry and animation, and a texture named by the entity, so GeckoLib
 * can render an IllagergeomancerbombEntity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.IllagergeomancerbombEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class IllagergeomancerbombModel extends AnimatedGeoModel<IllagergeomancerbombEntity> {
	@Override
	public ResourceLocation getAnimationResource(IllagergeomancerbombEntity entity) {
		// The same pillar_bomb paths appear in GeomancerbombactiveModel and
		// IllagergeomancerbombattackModel, so one asset pair serves three entity types.
		return new ResourceLocation("duneons", "animations/pillar_bomb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IllagergeomancerbombEntity entity) {
		return new ResourceLocation("duneons", "geo/pillar_bomb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IllagergeomancerbombEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
