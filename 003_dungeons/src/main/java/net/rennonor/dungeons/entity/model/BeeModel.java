/*
 * Tells GeckoLib where BeeEntity's animation, geometry and texture are found. The first two are
 * fixed files, and the texture is named by the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.BeeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BeeModel extends AnimatedGeoModel<BeeEntity> {
	@Override
	public ResourceLocation getAnimationResource(BeeEntity entity) {
		return new ResourceLocation("duneons", "animations/bee.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BeeEntity entity) {
		return new ResourceLocation("duneons", "geo/bee.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BeeEntity entity) {
		// Only the file name comes from the entity; the textures/entities folder and the .png
		// suffix are added here.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
