/*
 * Feeds GeckoLib the same animation, geometry and texture paths for the enderman statue display
 * item that the block model gives the placed statue.
 */
package net.rennonor.dungeons.block.model;

import net.rennonor.dungeons.block.display.EndermanstatueDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class EndermanstatueDisplayModel extends AnimatedGeoModel<EndermanstatueDisplayItem> {
	/**
	 * None of the three methods reads its animatable argument, so every display item instance gets
	 * the same assets whatever its state.
	 */
	@Override
	public ResourceLocation getAnimationResource(EndermanstatueDisplayItem animatable) {
		return new ResourceLocation("duneons", "animations/statue_enderman.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EndermanstatueDisplayItem animatable) {
		return new ResourceLocation("duneons", "geo/statue_enderman.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EndermanstatueDisplayItem entity) {
		return new ResourceLocation("duneons", "textures/blocks/chess_statue_queen.png");
	}
}
