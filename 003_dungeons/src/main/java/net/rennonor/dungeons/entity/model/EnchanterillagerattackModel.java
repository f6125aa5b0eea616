/*
 * Gives GeckoLib the model files for EnchanterillagerattackEntity, reusing the enchanter_illager
 * geometry and animation; at this level, only the texture name can differ.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.EnchanterillagerattackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class EnchanterillagerattackModel extends AnimatedGeoModel<EnchanterillagerattackEntity> {
	@Override
	public ResourceLocation getAnimationResource(EnchanterillagerattackEntity entity) {
		// These are the same paths EnchanterillagerModel returns, so both entity types animate
		// from one file.
		return new ResourceLocation("duneons", "animations/enchanter_illager.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnchanterillagerattackEntity entity) {
		return new ResourceLocation("duneons", "geo/enchanter_illager.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EnchanterillagerattackEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
