/*
 * Resolves this entity's GeckoLib assets to the redstone_monstrosity_active geometry and
 * animation, the same pair the cube-spawn model uses, with a per-entity texture.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.RedstonemonstrosityattackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RedstonemonstrosityattackModel extends AnimatedGeoModel<RedstonemonstrosityattackEntity> {
	@Override
	public ResourceLocation getAnimationResource(RedstonemonstrosityattackEntity entity) {
		return new ResourceLocation("duneons", "animations/redstone_monstrosity_active.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedstonemonstrosityattackEntity entity) {
		return new ResourceLocation("duneons", "geo/redstone_monstrosity_active.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RedstonemonstrosityattackEntity entity) {
		// The texture path is the folder, then the name the entity supplies, then .png, so
		// renaming the texture on the entity changes the file read here.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
