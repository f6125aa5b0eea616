/*
 * Gives CauldronbosssitEntity the cauldron_boss_sleep animation and geometry, separate from
 * CauldronModel's files, and a texture whose name the entity reports.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.CauldronbosssitEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CauldronbosssitModel extends AnimatedGeoModel<CauldronbosssitEntity> {
	@Override
	public ResourceLocation getAnimationResource(CauldronbosssitEntity entity) {
		return new ResourceLocation(
				"duneons", "animations/cauldron_boss_sleep.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CauldronbosssitEntity entity) {
		return new ResourceLocation("duneons", "geo/cauldron_boss_sleep.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CauldronbosssitEntity entity) {
		// For a texture name "w", the returned location is duneons:textures/entities/w.png,
		// rebuilt on every call.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
