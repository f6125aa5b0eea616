/*
 * Points GeckoLib at fixed redstone_cube geometry and animation files in the duneons namespace,
 * while the texture file is picked per entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.RedstonecubeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RedstonecubeModel extends AnimatedGeoModel<RedstonecubeEntity> {
	@Override
	public ResourceLocation getAnimationResource(RedstonecubeEntity entity) {
		return new ResourceLocation("duneons", "animations/redstone_cube.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedstonecubeEntity entity) {
		return new ResourceLocation("duneons", "geo/redstone_cube.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RedstonecubeEntity entity) {
		// The texture name comes from the entity when this is called, so a getTexture() result of
		// abc resolves to duneons:textures/entities/abc.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
