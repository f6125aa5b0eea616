/*
 * Shares the cauldron_boss animation and geometry with CauldronModel, so CauldronbossattackEntity
 * is drawn from the same files; only the texture, named by the entity, can differ.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.CauldronbossattackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CauldronbossattackModel extends AnimatedGeoModel<CauldronbossattackEntity> {
	@Override
	public ResourceLocation getAnimationResource(CauldronbossattackEntity entity) {
		return new ResourceLocation(
				"duneons", "animations/cauldron_boss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CauldronbossattackEntity entity) {
		return new ResourceLocation("duneons", "geo/cauldron_boss.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CauldronbossattackEntity entity) {
		// The texture name must be a valid lowercase resource path, or the ResourceLocation
		// constructor throws.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
