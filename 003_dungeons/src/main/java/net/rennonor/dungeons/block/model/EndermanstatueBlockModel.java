/*
 * Points GeckoLib at the statue_enderman animation and geometry files and at a texture file, all
 * under the duneons namespace, for the enderman statue block entity.
 */
package net.rennonor.dungeons.block.model;

import net.rennonor.dungeons.block.entity.EndermanstatueTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class EndermanstatueBlockModel extends AnimatedGeoModel<EndermanstatueTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(EndermanstatueTileEntity animatable) {
		return new ResourceLocation("duneons", "animations/statue_enderman.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EndermanstatueTileEntity animatable) {
		return new ResourceLocation("duneons", "geo/statue_enderman.geo.json");
	}

	/**
	 * The texture file is named apart from the other two, so renaming the assets means editing
	 * this line and the matching one in EndermanstatueDisplayModel.
	 */
	@Override
	public ResourceLocation getTextureResource(EndermanstatueTileEntity entity) {
		return new ResourceLocation("duneons", "textures/blocks/chess_statue_queen.png");
	}
}
