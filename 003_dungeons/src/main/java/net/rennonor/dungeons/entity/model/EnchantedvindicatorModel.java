/*
 * Supplies the three resource locations GeckoLib uses for EnchantedvindicatorEntity, loading the
 * magical_vindicator geometry and animation and a texture named by the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.EnchantedvindicatorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class EnchantedvindicatorModel extends AnimatedGeoModel<EnchantedvindicatorEntity> {
	@Override
	public ResourceLocation getAnimationResource(EnchantedvindicatorEntity entity) {
		// The file base name here is magical_vindicator, not the class name, so search by that
		// name when tracing the asset.
		return new ResourceLocation("duneons", "animations/magical_vindicator.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnchantedvindicatorEntity entity) {
		return new ResourceLocation("duneons", "geo/magical_vindicator.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EnchantedvindicatorEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
