/*
 * Maps this entity to the tempest_golem_sit geometry and animation files, constant for all
 * instances, and to a texture whose name the entity provides.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.TempestgolemsleepEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TempestgolemsleepModel extends AnimatedGeoModel<TempestgolemsleepEntity> {
	@Override
	public ResourceLocation getAnimationResource(TempestgolemsleepEntity entity) {
		return new ResourceLocation("duneons", "animations/tempest_golem_sit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TempestgolemsleepEntity entity) {
		return new ResourceLocation("duneons", "geo/tempest_golem_sit.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TempestgolemsleepEntity entity) {
		// The name is wrapped in the fixed folder and .png suffix, so abc reads
		// duneons:textures/entities/abc.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
