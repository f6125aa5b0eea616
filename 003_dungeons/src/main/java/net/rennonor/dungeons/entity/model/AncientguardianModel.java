/*
 * Tells GeckoLib where the ancient guardian's animation, geometry and texture live; the first two
 * are fixed, while the texture is chosen per entity on each lookup.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.AncientguardianEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AncientguardianModel extends AnimatedGeoModel<AncientguardianEntity> {
	@Override
	public ResourceLocation getAnimationResource(AncientguardianEntity entity) {
		return new ResourceLocation("duneons", "animations/ancient_guardian.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AncientguardianEntity entity) {
		return new ResourceLocation("duneons", "geo/ancient_guardian.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AncientguardianEntity entity) {
		// The file name comes from the entity at each call: if getTexture() returns "foo", the
		// result is textures/entities/foo.png in the duneons namespace, so entities can differ in
		// texture while sharing one model.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
