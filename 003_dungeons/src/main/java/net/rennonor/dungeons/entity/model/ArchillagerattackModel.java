/*
 * Points GeckoLib at the arch_illager geometry and animation for ArchillagerattackEntity, and at a
 * texture chosen by the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.ArchillagerattackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ArchillagerattackModel extends AnimatedGeoModel<ArchillagerattackEntity> {
	@Override
	public ResourceLocation getAnimationResource(ArchillagerattackEntity entity) {
		return new ResourceLocation("duneons", "animations/arch_illager.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArchillagerattackEntity entity) {
		return new ResourceLocation("duneons", "geo/arch_illager.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArchillagerattackEntity entity) {
		// ResourceLocation accepts only lowercase letters, digits and a few symbols in paths, so
		// getTexture() must return such a name or construction throws.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
