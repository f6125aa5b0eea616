/*
 * Supplies the getting-up nameless entity's nameless_gets_up geometry and animation, a set of its
 * own, and a texture named by the entity, all in the "duneons" namespace.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.NamelessupEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class NamelessupModel extends AnimatedGeoModel<NamelessupEntity> {
	@Override
	public ResourceLocation getAnimationResource(NamelessupEntity entity) {
		return new ResourceLocation("duneons", "animations/nameless_gets_up.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NamelessupEntity entity) {
		return new ResourceLocation("duneons", "geo/nameless_gets_up.geo.json");
	}

	/**
	 * getTexture() supplies the stem, while the folder and the .png suffix are fixed here.
	 */
	@Override
	public ResourceLocation getTextureResource(NamelessupEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
