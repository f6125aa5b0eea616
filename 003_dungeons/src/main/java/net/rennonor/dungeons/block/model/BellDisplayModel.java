/*
 * Supplies GeckoLib with the animation, geometry and texture paths for the bell display item, the
 * same three that the block model uses.
 */
package net.rennonor.dungeons.block.model;

import net.rennonor.dungeons.block.display.BellDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BellDisplayModel extends AnimatedGeoModel<BellDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(BellDisplayItem animatable) {
		return new ResourceLocation("duneons", "animations/bell.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BellDisplayItem animatable) {
		return new ResourceLocation("duneons", "geo/bell.geo.json");
	}

	/**
	 * A new ResourceLocation is built on every call, and its path must stay lowercase and free of
	 * invalid characters or the constructor throws.
	 */
	@Override
	public ResourceLocation getTextureResource(BellDisplayItem entity) {
		return new ResourceLocation("duneons", "textures/blocks/bell_tower.png");
	}
}
