/*
 * Provides the wraith_wretched_crown geometry and animation, plus a texture chosen by the entity:
 * the three locations GeckoLib needs to render a CrownwraithEntity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.CrownwraithEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CrownwraithModel extends AnimatedGeoModel<CrownwraithEntity> {
	@Override
	public ResourceLocation getAnimationResource(CrownwraithEntity entity) {
		return new ResourceLocation("duneons", "animations/wraith_wretched_crown.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CrownwraithEntity entity) {
		return new ResourceLocation("duneons", "geo/wraith_wretched_crown.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CrownwraithEntity entity) {
		// The folder and extension are fixed here, so getTexture() must return a bare lowercase
		// file name such as crown.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
