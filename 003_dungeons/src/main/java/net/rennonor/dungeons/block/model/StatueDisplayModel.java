/*
 * Hands GeckoLib the same statue animation, geometry and texture locations for the statue display
 * item that the block model gives the placed statue.
 */
package net.rennonor.dungeons.block.model;

import net.rennonor.dungeons.block.display.StatueDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Keeping these paths identical to those in StatueBlockModel is what makes the item look like the
 * placed statue.
 */
public class StatueDisplayModel extends AnimatedGeoModel<StatueDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(StatueDisplayItem animatable) {
		return new ResourceLocation("duneons", "animations/statue.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StatueDisplayItem animatable) {
		return new ResourceLocation("duneons", "geo/statue.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StatueDisplayItem entity) {
		return new ResourceLocation("duneons", "textures/blocks/villager_statue.png");
	}
}
