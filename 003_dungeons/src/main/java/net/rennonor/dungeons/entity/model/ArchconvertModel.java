/*
 * Points GeckoLib at the animation and geometry files for ArchconvertEntity and builds its texture
 * location from the name the entity reports.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.ArchconvertEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ArchconvertModel extends AnimatedGeoModel<ArchconvertEntity> {
	@Override
	public ResourceLocation getAnimationResource(ArchconvertEntity entity) {
		return new ResourceLocation("duneons", "animations/arch_illager_convert.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArchconvertEntity entity) {
		return new ResourceLocation("duneons", "geo/arch_illager_convert.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArchconvertEntity entity) {
		// The namespace and folder are fixed; only the file name before .png comes from the
		// entity.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
