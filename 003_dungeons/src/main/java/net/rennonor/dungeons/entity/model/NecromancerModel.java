/*
 * Resolves the necromancer's geometry and animation, which are kept apart from the death-state
 * files that NecromancerdeathModel uses, and a texture whose name the entity provides.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.NecromancerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class NecromancerModel extends AnimatedGeoModel<NecromancerEntity> {
	@Override
	public ResourceLocation getAnimationResource(NecromancerEntity entity) {
		return new ResourceLocation("duneons", "animations/necromancer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NecromancerEntity entity) {
		return new ResourceLocation("duneons", "geo/necromancer.geo.json");
	}

	/**
	 * The entity chooses the skin, so getTexture() returning "i" would load
	 * textures/entities/i.png.
	 */
	@Override
	public ResourceLocation getTextureResource(NecromancerEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
