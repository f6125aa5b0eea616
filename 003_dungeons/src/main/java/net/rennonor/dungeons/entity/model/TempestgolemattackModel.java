/*
 * Gives GeckoLib the tempest_golem_stage2 geometry and animation, which differ from the
 * tempest_golem and tempest_golem_stage files used by the other tempest models, with a per-entity
 * texture.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.TempestgolemattackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TempestgolemattackModel extends AnimatedGeoModel<TempestgolemattackEntity> {
	@Override
	public ResourceLocation getAnimationResource(TempestgolemattackEntity entity) {
		return new ResourceLocation("duneons", "animations/tempest_golem_stage2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TempestgolemattackEntity entity) {
		return new ResourceLocation("duneons", "geo/tempest_golem_stage2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TempestgolemattackEntity entity) {
		// The folder and extension are fixed here, so a texture stem of abc yields
		// duneons:textures/entities/abc.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
