/*
 * Maps the attacking nameless entity to the nameless_stage_2 geometry and animation, which differ
 * from the base files in NamelessoneModel, and to a texture the entity chooses.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.NamelessoneattackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class NamelessoneattackModel extends AnimatedGeoModel<NamelessoneattackEntity> {
	@Override
	public ResourceLocation getAnimationResource(NamelessoneattackEntity entity) {
		return new ResourceLocation("duneons", "animations/nameless_stage_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NamelessoneattackEntity entity) {
		return new ResourceLocation("duneons", "geo/nameless_stage_2.geo.json");
	}

	/**
	 * The entity's getTexture() value forms the file name, so "h" gives textures/entities/h.png.
	 */
	@Override
	public ResourceLocation getTextureResource(NamelessoneattackEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
