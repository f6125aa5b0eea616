/*
 * Supplies GeckoLib with the drowned_necromancer geometry and animation for DrownedkingEntity,
 * together with a texture chosen by the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.DrownedkingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DrownedkingModel extends AnimatedGeoModel<DrownedkingEntity> {
	@Override
	public ResourceLocation getAnimationResource(DrownedkingEntity entity) {
		return new ResourceLocation("duneons", "animations/drowned_necromancer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DrownedkingEntity entity) {
		return new ResourceLocation("duneons", "geo/drowned_necromancer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DrownedkingEntity entity) {
		// With getTexture() returning king, the renderer binds duneons:textures/entities/king.png;
		// a name with no matching file leaves no image to load.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
