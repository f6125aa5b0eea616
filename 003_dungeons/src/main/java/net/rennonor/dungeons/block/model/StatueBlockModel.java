/*
 * Hands GeckoLib the fixed statue animation, geometry and texture locations for the statue block
 * entity, all in the duneons namespace.
 */
package net.rennonor.dungeons.block.model;

import net.rennonor.dungeons.block.entity.StatueTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class StatueBlockModel extends AnimatedGeoModel<StatueTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(StatueTileEntity animatable) {
		return new ResourceLocation("duneons", "animations/statue.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StatueTileEntity animatable) {
		return new ResourceLocation("duneons", "geo/statue.geo.json");
	}

	/**
	 * The path is relative to the namespace root, so it names the file without the assets folder
	 * or namespace prefix.
	 */
	@Override
	public ResourceLocation getTextureResource(StatueTileEntity entity) {
		return new ResourceLocation("duneons", "textures/blocks/villager_statue.png");
	}
}
