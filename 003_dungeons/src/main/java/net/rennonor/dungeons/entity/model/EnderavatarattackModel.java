/*
 * Supplies the archvessel geometry and animation, plus a texture named by the entity: the
 * locations GeckoLib loads for EnderavatarattackEntity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.EnderavatarattackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class EnderavatarattackModel extends AnimatedGeoModel<EnderavatarattackEntity> {
	@Override
	public ResourceLocation getAnimationResource(EnderavatarattackEntity entity) {
		// The base name is archvessel without an underscore, which is a different file from the
		// arch_vessel one used by ArchvesselModel.
		return new ResourceLocation("duneons", "animations/archvessel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnderavatarattackEntity entity) {
		return new ResourceLocation("duneons", "geo/archvessel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EnderavatarattackEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
