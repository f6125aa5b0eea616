/*
 * Supplies GeckoLib with soul_wizard geometry and animation files that are the same for all
 * instances, plus a texture the entity chooses.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.SoulwizardEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SoulwizardModel extends AnimatedGeoModel<SoulwizardEntity> {
	@Override
	public ResourceLocation getAnimationResource(SoulwizardEntity entity) {
		return new ResourceLocation("duneons", "animations/soul_wizard.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SoulwizardEntity entity) {
		return new ResourceLocation("duneons", "geo/soul_wizard.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SoulwizardEntity entity) {
		// Only this path reads the entity; a texture name of abc gives
		// duneons:textures/entities/abc.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
