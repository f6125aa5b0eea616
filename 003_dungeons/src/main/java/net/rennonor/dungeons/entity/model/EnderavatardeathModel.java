/*
 * Maps EnderavatardeathEntity to the arch_vessel_death geometry and animation, and to a texture
 * named by the entity, for GeckoLib to render.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.EnderavatardeathEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class EnderavatardeathModel extends AnimatedGeoModel<EnderavatardeathEntity> {
	@Override
	public ResourceLocation getAnimationResource(EnderavatardeathEntity entity) {
		return new ResourceLocation("duneons", "animations/arch_vessel_death.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnderavatardeathEntity entity) {
		return new ResourceLocation("duneons", "geo/arch_vessel_death.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EnderavatardeathEntity entity) {
		// For getTexture() returning death, the path becomes duneons:textures/entities/death.png,
		// within the shared entity texture folder.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
