/*
 * Maps this entity type to the redstone_golem_death geometry and animation assets; these two paths
 * are constant, so every instance shares the same rig and clips.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.RedstonegolemdeathEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RedstonegolemdeathModel extends AnimatedGeoModel<RedstonegolemdeathEntity> {
	@Override
	public ResourceLocation getAnimationResource(RedstonegolemdeathEntity entity) {
		return new ResourceLocation("duneons", "animations/redstone_golem_death.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedstonegolemdeathEntity entity) {
		return new ResourceLocation("duneons", "geo/redstone_golem_death.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RedstonegolemdeathEntity entity) {
		// This is the only per-instance lookup: the entity's texture name becomes the file stem
		// under textures/entities, so abc gives textures/entities/abc.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
