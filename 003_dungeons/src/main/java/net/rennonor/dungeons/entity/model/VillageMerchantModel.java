/*
 * Resolves the villager_merchant rig and animation to fixed duneons paths and derives the texture
 * path from the entity being rendered.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.VillageMerchantEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class VillageMerchantModel extends AnimatedGeoModel<VillageMerchantEntity> {
	@Override
	public ResourceLocation getAnimationResource(VillageMerchantEntity entity) {
		return new ResourceLocation("duneons", "animations/villager_merchant.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VillageMerchantEntity entity) {
		return new ResourceLocation("duneons", "geo/villager_merchant.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VillageMerchantEntity entity) {
		// With abc as the entity's texture name, the location is
		// duneons:textures/entities/abc.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
