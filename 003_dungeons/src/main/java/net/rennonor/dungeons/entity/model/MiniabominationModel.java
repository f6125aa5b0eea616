/*
 * Tells GeckoLib where the mini abomination's geometry, animation and texture live; geometry and
 * animation are constants, so every instance shares them.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.MiniabominationEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MiniabominationModel extends AnimatedGeoModel<MiniabominationEntity> {
	@Override
	public ResourceLocation getAnimationResource(MiniabominationEntity entity) {
		return new ResourceLocation("duneons", "animations/mini_abomination.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MiniabominationEntity entity) {
		return new ResourceLocation("duneons", "geo/mini_abomination.geo.json");
	}

	/**
	 * The texture name is not fixed here but is read from the entity on each call, so the skin
	 * changes whenever getTexture() returns a different name.
	 */
	@Override
	public ResourceLocation getTextureResource(MiniabominationEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
