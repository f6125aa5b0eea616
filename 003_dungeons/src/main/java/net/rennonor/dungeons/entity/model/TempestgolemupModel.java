/*
 * Supplies the tempest_golem_stage geometry and animation, not the stage2 pair of the attack
 * model, and resolves the texture from the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.TempestgolemupEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TempestgolemupModel extends AnimatedGeoModel<TempestgolemupEntity> {
	@Override
	public ResourceLocation getAnimationResource(TempestgolemupEntity entity) {
		return new ResourceLocation("duneons", "animations/tempest_golem_stage.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TempestgolemupEntity entity) {
		return new ResourceLocation("duneons", "geo/tempest_golem_stage.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TempestgolemupEntity entity) {
		// A getTexture() value of abc produces duneons:textures/entities/abc.png each time this is
		// called.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
