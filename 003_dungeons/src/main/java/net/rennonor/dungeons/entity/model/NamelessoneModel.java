/*
 * Provides the nameless entity's base geometry and animation, which are separate from the stage-2
 * and gets-up files that NamelessoneattackModel and NamelessupModel load, plus a texture named by
 * the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.NamelessoneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class NamelessoneModel extends AnimatedGeoModel<NamelessoneEntity> {
	@Override
	public ResourceLocation getAnimationResource(NamelessoneEntity entity) {
		return new ResourceLocation("duneons", "animations/nameless.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NamelessoneEntity entity) {
		return new ResourceLocation("duneons", "geo/nameless.geo.json");
	}

	/**
	 * The texture stem comes straight from getTexture(), placed between textures/entities/ and
	 * .png.
	 */
	@Override
	public ResourceLocation getTextureResource(NamelessoneEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
