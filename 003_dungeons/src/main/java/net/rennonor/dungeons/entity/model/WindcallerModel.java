/*
 * Supplies constant windcaller geometry and animation locations and asks each entity for its
 * texture file name.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.WindcallerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WindcallerModel extends AnimatedGeoModel<WindcallerEntity> {
	@Override
	public ResourceLocation getAnimationResource(WindcallerEntity entity) {
		return new ResourceLocation("duneons", "animations/windcaller.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WindcallerEntity entity) {
		return new ResourceLocation("duneons", "geo/windcaller.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WindcallerEntity entity) {
		// A new location is built on each call, so abc from getTexture() gives
		// duneons:textures/entities/abc.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
