/*
 * Returns the lamppost animation, geometry and texture locations for the lamp post display item,
 * mirroring LamppostdownBlockModel path for path.
 */
package net.rennonor.dungeons.block.model;

import net.rennonor.dungeons.block.display.LamppostdownDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Nothing here reads the item, so the lamp post item always shows the same geometry and texture.
 */
public class LamppostdownDisplayModel extends AnimatedGeoModel<LamppostdownDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(LamppostdownDisplayItem animatable) {
		return new ResourceLocation("duneons", "animations/lamppost.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LamppostdownDisplayItem animatable) {
		return new ResourceLocation("duneons", "geo/lamppost.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LamppostdownDisplayItem entity) {
		return new ResourceLocation("duneons", "textures/blocks/lamppost.png");
	}
}
