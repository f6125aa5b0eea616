/*
 * Tells GeckoLib which geometry, animation and texture files to load for a CauldronslimeEntity,
 * all under the duneons namespace.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.CauldronslimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CauldronslimeModel extends AnimatedGeoModel<CauldronslimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(CauldronslimeEntity entity) {
		// The duneons namespace must match the folder the assets are stored under, or GeckoLib
		// cannot find these files.
		return new ResourceLocation("duneons", "animations/cauldron_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CauldronslimeEntity entity) {
		return new ResourceLocation("duneons", "geo/cauldron_slime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CauldronslimeEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
