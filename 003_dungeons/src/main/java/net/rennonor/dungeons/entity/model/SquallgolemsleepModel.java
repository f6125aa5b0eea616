/*
 * Maps this entity to the squall_golem_off geometry and animation rather than the squall_golem
 * pair used by the other two squall models, with the texture name supplied per instance.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.SquallgolemsleepEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SquallgolemsleepModel extends AnimatedGeoModel<SquallgolemsleepEntity> {
	@Override
	public ResourceLocation getAnimationResource(SquallgolemsleepEntity entity) {
		return new ResourceLocation("duneons", "animations/squall_golem_off.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SquallgolemsleepEntity entity) {
		return new ResourceLocation("duneons", "geo/squall_golem_off.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SquallgolemsleepEntity entity) {
		// The texture stem from the entity sits between textures/entities/ and .png, so abc gives
		// duneons:textures/entities/abc.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
