/*
 * Resolves the attacking poison quill vine to the poisonquillvineattack geometry and animation and
 * to a texture whose name the entity supplies, all under "duneons".
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.PoisonquillvineattackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PoisonquillvineattackModel extends AnimatedGeoModel<PoisonquillvineattackEntity> {
	@Override
	public ResourceLocation getAnimationResource(PoisonquillvineattackEntity entity) {
		return new ResourceLocation("duneons", "animations/poisonquillvineattack.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PoisonquillvineattackEntity entity) {
		return new ResourceLocation("duneons", "geo/poisonquillvineattack.geo.json");
	}

	/**
	 * A getTexture() value of "p" would produce duneons:textures/entities/p.png.
	 */
	@Override
	public ResourceLocation getTextureResource(PoisonquillvineattackEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
