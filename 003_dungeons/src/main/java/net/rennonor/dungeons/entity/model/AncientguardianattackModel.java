/*
 * Supplies GeckoLib with the geometry, animation and texture locations for
 * AncientguardianattackEntity; the geometry and animation paths are fixed, and only the texture
 * depends on the entity passed in.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.AncientguardianattackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AncientguardianattackModel extends AnimatedGeoModel<AncientguardianattackEntity> {
	@Override
	public ResourceLocation getAnimationResource(AncientguardianattackEntity entity) {
		return new ResourceLocation("duneons", "animations/ancient_guardian_stage2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AncientguardianattackEntity entity) {
		return new ResourceLocation("duneons", "geo/ancient_guardian_stage2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AncientguardianattackEntity entity) {
		// A getTexture() value of abc resolves to duneons:textures/entities/abc.png, so the
		// returned name must match a file in that folder.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
