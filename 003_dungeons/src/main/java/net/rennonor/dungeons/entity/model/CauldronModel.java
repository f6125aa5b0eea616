/*
 * Gives CauldronEntity the cauldron_boss animation and geometry, the same pair
 * CauldronbossattackModel returns, plus a texture file chosen by the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.CauldronEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CauldronModel extends AnimatedGeoModel<CauldronEntity> {
	@Override
	public ResourceLocation getAnimationResource(CauldronEntity entity) {
		return new ResourceLocation(
				"duneons", "animations/cauldron_boss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CauldronEntity entity) {
		return new ResourceLocation("duneons", "geo/cauldron_boss.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CauldronEntity entity) {
		// The entity's name goes between textures/entities/ and .png in the "duneons" namespace.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
