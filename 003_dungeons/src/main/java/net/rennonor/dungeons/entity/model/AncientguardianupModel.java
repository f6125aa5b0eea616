/*
 * Returns GeckoLib resources for AncientguardianupEntity. The animation and geometry never vary,
 * while the texture is resolved from entity.getTexture() each time GeckoLib asks.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.AncientguardianupEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AncientguardianupModel extends AnimatedGeoModel<AncientguardianupEntity> {
	@Override
	public ResourceLocation getAnimationResource(AncientguardianupEntity entity) {
		return new ResourceLocation("duneons", "animations/ancient_guardian_spin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AncientguardianupEntity entity) {
		return new ResourceLocation("duneons", "geo/ancient_guardian_spin.geo.json");
	}

	/**
	 * The entity's texture name must be a valid resource path, lowercase and without spaces, or
	 * the ResourceLocation constructor throws.
	 */
	@Override
	public ResourceLocation getTextureResource(AncientguardianupEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
