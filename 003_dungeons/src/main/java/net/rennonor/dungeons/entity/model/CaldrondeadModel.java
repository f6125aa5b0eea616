/*
 * Points GeckoLib at the cauldron_boss_death animation and geometry for CaldrondeadEntity, and at
 * a texture named by the entity itself.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.CaldrondeadEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CaldrondeadModel extends AnimatedGeoModel<CaldrondeadEntity> {
	@Override
	public ResourceLocation getAnimationResource(CaldrondeadEntity entity) {
		return new ResourceLocation(
				"duneons", "animations/cauldron_boss_death.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CaldrondeadEntity entity) {
		return new ResourceLocation("duneons", "geo/cauldron_boss_death.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CaldrondeadEntity entity) {
		// A null name from getTexture turns into "null" through string concatenation, so the path
		// becomes textures/entities/null.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
