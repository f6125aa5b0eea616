/*
 * Draws MountaineerEntity with the Modelmountaineer_brown model and a fixed texture, with a 0.5f
 * shadow radius.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelmountaineer_brown;
import net.rennonor.dungeons.entity.MountaineerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MountaineerRenderer extends MobRenderer<MountaineerEntity, Modelmountaineer_brown<MountaineerEntity>> {
	public MountaineerRenderer(EntityRendererProvider.Context context) {
		// The model instance is created once here and shared by every MountaineerEntity this
		// renderer draws.
		super(context, new Modelmountaineer_brown<MountaineerEntity>(context.m_174023_(Modelmountaineer_brown.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MountaineerEntity entity) {
		// The texture is fixed for this renderer.
		return new ResourceLocation("duneons:textures/t_mountaineer.png");
	}
}
