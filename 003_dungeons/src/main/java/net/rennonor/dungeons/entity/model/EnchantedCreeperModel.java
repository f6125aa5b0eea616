/*
 * Gives GeckoLib the enchanted_creeper geometry and animation, and a texture location for each
 * entity, for rendering an EnchantedCreeperEntity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.EnchantedCreeperEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class EnchantedCreeperModel extends AnimatedGeoModel<EnchantedCreeperEntity> {
	@Override
	public ResourceLocation getAnimationResource(EnchantedCreeperEntity entity) {
		return new ResourceLocation("duneons", "animations/enchanted_creeper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnchantedCreeperEntity entity) {
		return new ResourceLocation("duneons", "geo/enchanted_creeper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EnchantedCreeperEntity entity) {
		// The entity owns the texture choice; this model only wraps the returned name in the
		// shared textures/entities folder and the .png suffix.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
