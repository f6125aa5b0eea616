/*
 * Ties the rune_beacon geometry and animation files to this entity type and reads the texture name
 * from each instance.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.RunebeaconEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RunebeaconModel extends AnimatedGeoModel<RunebeaconEntity> {
	@Override
	public ResourceLocation getAnimationResource(RunebeaconEntity entity) {
		return new ResourceLocation("duneons", "animations/rune_beacon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RunebeaconEntity entity) {
		return new ResourceLocation("duneons", "geo/rune_beacon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RunebeaconEntity entity) {
		// A texture name of abc resolves to duneons:textures/entities/abc.png, so the entity must
		// return the bare name.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
