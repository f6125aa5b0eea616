/*
 * Points GeckoLib at the endlinge geometry and animation for EndlingeEntity, and at a texture
 * whose base name the entity supplies.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.EndlingeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class EndlingeModel extends AnimatedGeoModel<EndlingeEntity> {
	@Override
	public ResourceLocation getAnimationResource(EndlingeEntity entity) {
		return new ResourceLocation("duneons", "animations/endlinge.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EndlingeEntity entity) {
		return new ResourceLocation("duneons", "geo/endlinge.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EndlingeEntity entity) {
		// A getTexture() of endlinge resolves to duneons:textures/entities/endlinge.png; the name
		// must be lowercase for ResourceLocation to accept it.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
