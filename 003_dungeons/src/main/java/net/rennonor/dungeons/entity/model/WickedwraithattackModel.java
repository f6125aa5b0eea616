/*
 * Returns the same wretched_wraith rig and animation as the plain wicked wraith model, so editing
 * those files changes both entity types; the texture comes from the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.WickedwraithattackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WickedwraithattackModel extends AnimatedGeoModel<WickedwraithattackEntity> {
	@Override
	public ResourceLocation getAnimationResource(WickedwraithattackEntity entity) {
		return new ResourceLocation("duneons", "animations/wretched_wraith.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WickedwraithattackEntity entity) {
		return new ResourceLocation("duneons", "geo/wretched_wraith.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WickedwraithattackEntity entity) {
		// If getTexture() returns abc, this resolves to duneons:textures/entities/abc.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
