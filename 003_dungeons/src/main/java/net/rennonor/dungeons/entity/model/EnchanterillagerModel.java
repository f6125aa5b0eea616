/*
 * Returns the enchanter_illager geometry and animation, and a texture chosen by the entity, so
 * GeckoLib can draw an EnchanterillagerEntity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.EnchanterillagerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class EnchanterillagerModel extends AnimatedGeoModel<EnchanterillagerEntity> {
	@Override
	public ResourceLocation getAnimationResource(EnchanterillagerEntity entity) {
		// EnchanterillagerattackModel points at this same animation and geometry, so editing these
		// files changes both entity types.
		return new ResourceLocation("duneons", "animations/enchanter_illager.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnchanterillagerEntity entity) {
		return new ResourceLocation("duneons", "geo/enchanter_illager.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EnchanterillagerEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
