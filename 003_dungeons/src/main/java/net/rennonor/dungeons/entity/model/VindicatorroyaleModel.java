/*
 * Points GeckoLib at the royal_guard geometry and animation for this entity type, and at a texture
 * named by each instance.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.VindicatorroyaleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class VindicatorroyaleModel extends AnimatedGeoModel<VindicatorroyaleEntity> {
	@Override
	public ResourceLocation getAnimationResource(VindicatorroyaleEntity entity) {
		return new ResourceLocation("duneons", "animations/royal_guard.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VindicatorroyaleEntity entity) {
		return new ResourceLocation("duneons", "geo/royal_guard.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VindicatorroyaleEntity entity) {
		// The .png suffix and folder are fixed here, so abc resolves to
		// duneons:textures/entities/abc.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
