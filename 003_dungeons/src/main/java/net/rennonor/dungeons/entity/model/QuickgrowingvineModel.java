/*
 * Supplies the fixed quick_growing_vine geometry and animation for the quick growing vine and a
 * texture whose name the entity reports, for GeckoLib to draw it.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.QuickgrowingvineEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class QuickgrowingvineModel extends AnimatedGeoModel<QuickgrowingvineEntity> {
	@Override
	public ResourceLocation getAnimationResource(QuickgrowingvineEntity entity) {
		return new ResourceLocation("duneons", "animations/quick_growing_vine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(QuickgrowingvineEntity entity) {
		return new ResourceLocation("duneons", "geo/quick_growing_vine.geo.json");
	}

	/**
	 * Only the texture depends on the entity, with getTexture() filling the <name> in
	 * textures/entities/<name>.png.
	 */
	@Override
	public ResourceLocation getTextureResource(QuickgrowingvineEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
