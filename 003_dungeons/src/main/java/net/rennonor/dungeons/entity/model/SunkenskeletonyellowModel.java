/*
 * Shares the coral_skeleton rig and animation with both other sunken skeleton models; the texture
 * file is the one asset resolved from the entity itself.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.SunkenskeletonyellowEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SunkenskeletonyellowModel extends AnimatedGeoModel<SunkenskeletonyellowEntity> {
	@Override
	public ResourceLocation getAnimationResource(SunkenskeletonyellowEntity entity) {
		return new ResourceLocation("duneons", "animations/coral_skeleton.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SunkenskeletonyellowEntity entity) {
		return new ResourceLocation("duneons", "geo/coral_skeleton.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SunkenskeletonyellowEntity entity) {
		// The entity returns a bare stem such as abc, and this turns it into
		// duneons:textures/entities/abc.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
