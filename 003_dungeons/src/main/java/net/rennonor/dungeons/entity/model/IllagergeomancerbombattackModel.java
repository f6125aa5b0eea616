/*
 * Points GeckoLib at the pillar_bomb geometry and animation for IllagergeomancerbombattackEntity,
 * and builds its texture path from the entity's getTexture() name.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.IllagergeomancerbombattackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class IllagergeomancerbombattackModel extends AnimatedGeoModel<IllagergeomancerbombattackEntity> {
	@Override
	public ResourceLocation getAnimationResource(IllagergeomancerbombattackEntity entity) {
		return new ResourceLocation("duneons", "animations/pillar_bomb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IllagergeomancerbombattackEntity entity) {
		return new ResourceLocation("duneons", "geo/pillar_bomb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IllagergeomancerbombattackEntity entity) {
		// A getTexture() value of bomb yields duneons:textures/entities/bomb.png, and the name
		// must use only characters that ResourceLocation accepts in paths.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
