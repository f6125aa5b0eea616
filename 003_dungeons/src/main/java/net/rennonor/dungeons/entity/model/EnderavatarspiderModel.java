/*
 * Provides GeckoLib with the arch_vessel_attack_spider_stage geometry and animation for
 * EnderavatarspiderEntity, and a texture picked from the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.EnderavatarspiderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class EnderavatarspiderModel extends AnimatedGeoModel<EnderavatarspiderEntity> {
	@Override
	public ResourceLocation getAnimationResource(EnderavatarspiderEntity entity) {
		// Animation and geometry share one base name; the animation refers to bones by name, so
		// both files must change together.
		return new ResourceLocation("duneons", "animations/arch_vessel_attack_spider_stage.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnderavatarspiderEntity entity) {
		return new ResourceLocation("duneons", "geo/arch_vessel_attack_spider_stage.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EnderavatarspiderEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
