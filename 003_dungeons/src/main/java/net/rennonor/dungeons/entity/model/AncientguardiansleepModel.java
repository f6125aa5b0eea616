/*
 * Maps AncientguardiansleepEntity to its GeckoLib animation and geometry, both fixed paths under
 * "duneons", and to a texture whose file name the entity supplies.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.AncientguardiansleepEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AncientguardiansleepModel extends AnimatedGeoModel<AncientguardiansleepEntity> {
	@Override
	public ResourceLocation getAnimationResource(AncientguardiansleepEntity entity) {
		return new ResourceLocation("duneons", "animations/ancient_guardian_sleep.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AncientguardiansleepEntity entity) {
		return new ResourceLocation("duneons", "geo/ancient_guardian_sleep.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AncientguardiansleepEntity entity) {
		// A null getTexture result becomes the text "null" through string concatenation, giving
		// textures/entities/null.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
