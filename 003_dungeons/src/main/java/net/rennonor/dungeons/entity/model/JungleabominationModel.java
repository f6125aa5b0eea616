/*
 * Returns the jungle_abomination geometry and animation, and a texture chosen by the entity: the
 * locations GeckoLib loads for a JungleabominationEntity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.JungleabominationEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class JungleabominationModel extends AnimatedGeoModel<JungleabominationEntity> {
	@Override
	public ResourceLocation getAnimationResource(JungleabominationEntity entity) {
		// JungleabominationattackModel returns these same two paths, so both entity types animate
		// from one file.
		return new ResourceLocation("duneons", "animations/jungle_abomination.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JungleabominationEntity entity) {
		return new ResourceLocation("duneons", "geo/jungle_abomination.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JungleabominationEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
