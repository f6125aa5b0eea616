/*
 * Supplies GeckoLib with the jungle_abomination geometry and animation, shared with
 * JungleabominationModel, and a texture chosen by JungleabominationattackEntity itself.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.JungleabominationattackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class JungleabominationattackModel extends AnimatedGeoModel<JungleabominationattackEntity> {
	@Override
	public ResourceLocation getAnimationResource(JungleabominationattackEntity entity) {
		return new ResourceLocation("duneons", "animations/jungle_abomination.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JungleabominationattackEntity entity) {
		return new ResourceLocation("duneons", "geo/jungle_abomination.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JungleabominationattackEntity entity) {
		// The texture location is rebuilt on each call from getTexture(), so the entity can switch
		// images without any change to this model.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
