/*
 * Supplies GeckoLib with the redstone_golem geometry and animation files, which never vary, and a
 * texture whose file name the entity supplies.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.RedstonegolemEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RedstonegolemModel extends AnimatedGeoModel<RedstonegolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(RedstonegolemEntity entity) {
		return new ResourceLocation("duneons", "animations/redstone_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedstonegolemEntity entity) {
		return new ResourceLocation("duneons", "geo/redstone_golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RedstonegolemEntity entity) {
		// Appends the entity's texture name between the fixed folder and the .png suffix, so a
		// name of abc yields duneons:textures/entities/abc.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
