/*
 * Gives GeckoLib three fixed asset locations for the bell block entity, all in the duneons
 * namespace: its animation file, its geometry file and its texture.
 */
package net.rennonor.dungeons.block.model;

import net.rennonor.dungeons.block.entity.BellTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * BellDisplayModel returns the same three paths, so the placed block and its display item look
 * alike only while both classes are kept in step.
 */
public class BellBlockModel extends AnimatedGeoModel<BellTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(BellTileEntity animatable) {
		return new ResourceLocation("duneons", "animations/bell.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BellTileEntity animatable) {
		return new ResourceLocation("duneons", "geo/bell.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BellTileEntity entity) {
		return new ResourceLocation("duneons", "textures/blocks/bell_tower.png");
	}
}
