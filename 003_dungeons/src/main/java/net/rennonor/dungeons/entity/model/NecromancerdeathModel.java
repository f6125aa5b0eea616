/*
 * Gives the dying necromancer the necromancer_death geometry and animation instead of the living
 * necromancer files, while the texture is still chosen by the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.NecromancerdeathEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class NecromancerdeathModel extends AnimatedGeoModel<NecromancerdeathEntity> {
	@Override
	public ResourceLocation getAnimationResource(NecromancerdeathEntity entity) {
		return new ResourceLocation("duneons", "animations/necromancer_death.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NecromancerdeathEntity entity) {
		return new ResourceLocation("duneons", "geo/necromancer_death.geo.json");
	}

	/**
	 * The path is built by plain string joining, so any name getTexture() returns is used
	 * unchanged between textures/entities/ and .png.
	 */
	@Override
	public ResourceLocation getTextureResource(NecromancerdeathEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
