/*
 * Shares the tower_wraith geometry and animation with the other two tower wraith models and asks
 * the entity which texture file to use.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.TowerwraithpinkEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TowerwraithpinkModel extends AnimatedGeoModel<TowerwraithpinkEntity> {
	@Override
	public ResourceLocation getAnimationResource(TowerwraithpinkEntity entity) {
		return new ResourceLocation("duneons", "animations/tower_wraith.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TowerwraithpinkEntity entity) {
		return new ResourceLocation("duneons", "geo/tower_wraith.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TowerwraithpinkEntity entity) {
		// The returned stem is placed in textures/entities with a .png suffix, so abc becomes
		// duneons:textures/entities/abc.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
