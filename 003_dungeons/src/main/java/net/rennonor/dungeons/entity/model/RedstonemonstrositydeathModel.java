/*
 * Points GeckoLib at the redstone_monstrosity_death geometry and animation, fixed for every
 * instance, and at a texture file named by the entity itself.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.RedstonemonstrositydeathEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RedstonemonstrositydeathModel extends AnimatedGeoModel<RedstonemonstrositydeathEntity> {
	@Override
	public ResourceLocation getAnimationResource(RedstonemonstrositydeathEntity entity) {
		return new ResourceLocation("duneons", "animations/redstone_monstrosity_death.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedstonemonstrositydeathEntity entity) {
		return new ResourceLocation("duneons", "geo/redstone_monstrosity_death.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RedstonemonstrositydeathEntity entity) {
		// The entity's texture name is placed inside textures/entities and given a .png suffix, so
		// abc becomes duneons:textures/entities/abc.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
