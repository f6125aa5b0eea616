/*
 * Draws MountaineerCaptainEntity with the Modelmountaineer_armor model, a 0.5f shadow radius and
 * one fixed texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelmountaineer_armor;
import net.rennonor.dungeons.entity.MountaineerCaptainEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MountaineerCaptainRenderer extends MobRenderer<MountaineerCaptainEntity, Modelmountaineer_armor<MountaineerCaptainEntity>> {
	public MountaineerCaptainRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its own layer location rather than a vanilla one.
		super(context, new Modelmountaineer_armor<MountaineerCaptainEntity>(context.m_174023_(Modelmountaineer_armor.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MountaineerCaptainEntity entity) {
		// Every instance gets this texture because the entity is not read.
		return new ResourceLocation("duneons:textures/mountaineervariant2.png");
	}
}
