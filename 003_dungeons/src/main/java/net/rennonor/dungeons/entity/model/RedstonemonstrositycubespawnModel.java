/*
 * Reuses the redstone_monstrosity_active geometry and animation that the attack model also
 * returns, so editing those files changes both entity types.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.RedstonemonstrositycubespawnEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RedstonemonstrositycubespawnModel extends AnimatedGeoModel<RedstonemonstrositycubespawnEntity> {
	@Override
	public ResourceLocation getAnimationResource(RedstonemonstrositycubespawnEntity entity) {
		return new ResourceLocation("duneons", "animations/redstone_monstrosity_active.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedstonemonstrositycubespawnEntity entity) {
		return new ResourceLocation("duneons", "geo/redstone_monstrosity_active.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RedstonemonstrositycubespawnEntity entity) {
		// For a getTexture() value of abc this returns duneons:textures/entities/abc.png; the .png
		// suffix is added here, so the entity returns a bare name.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
