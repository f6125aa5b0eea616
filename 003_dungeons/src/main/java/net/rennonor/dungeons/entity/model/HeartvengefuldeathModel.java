/*
 * Returns the vengeful_heart_death geometry and animation and a texture named by the entity: the
 * three files GeckoLib needs for HeartvengefuldeathEntity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.HeartvengefuldeathEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HeartvengefuldeathModel extends AnimatedGeoModel<HeartvengefuldeathEntity> {
	@Override
	public ResourceLocation getAnimationResource(HeartvengefuldeathEntity entity) {
		// These are separate files from the vengeful_heart pair in HeartvengefulModel, so changes
		// to one do not carry over to the other.
		return new ResourceLocation("duneons", "animations/vengeful_heart_death.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HeartvengefuldeathEntity entity) {
		return new ResourceLocation("duneons", "geo/vengeful_heart_death.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HeartvengefuldeathEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
