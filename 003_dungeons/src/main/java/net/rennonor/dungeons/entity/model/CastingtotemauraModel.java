/*
 * Resolves CastingtotemauraEntity's GeckoLib resources. The casting_totem_aura animation and
 * geometry are constant, and the texture path is built from the entity's getTexture value on each
 * request.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.CastingtotemauraEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CastingtotemauraModel extends AnimatedGeoModel<CastingtotemauraEntity> {
	@Override
	public ResourceLocation getAnimationResource(CastingtotemauraEntity entity) {
		return new ResourceLocation(
				"duneons", "animations/casting_totem_aura.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CastingtotemauraEntity entity) {
		return new ResourceLocation("duneons", "geo/casting_totem_aura.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CastingtotemauraEntity entity) {
		// A changed getTexture value takes effect on the next call, since a new ResourceLocation
		// is built every time.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
