/*
 * Resolves the model files GeckoLib renders for ArchspawningEntity: the arch_illager_spawn
 * geometry and animation, plus a texture that depends on the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.ArchspawningEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ArchspawningModel extends AnimatedGeoModel<ArchspawningEntity> {
	@Override
	public ResourceLocation getAnimationResource(ArchspawningEntity entity) {
		// Animation and geometry share the base name arch_illager_spawn, so renaming one file
		// means updating both paths together.
		return new ResourceLocation("duneons", "animations/arch_illager_spawn.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArchspawningEntity entity) {
		return new ResourceLocation("duneons", "geo/arch_illager_spawn.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArchspawningEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
