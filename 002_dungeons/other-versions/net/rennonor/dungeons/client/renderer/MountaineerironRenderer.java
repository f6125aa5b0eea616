/*
 * Draws MountaineerironEntity with the Modelmountaineer model and one fixed texture, and
 * MobRenderer does the drawing.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelmountaineer;
import net.rennonor.dungeons.entity.MountaineerironEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MountaineerironRenderer extends MobRenderer<MountaineerironEntity, Modelmountaineer<MountaineerironEntity>> {
	public MountaineerironRenderer(EntityRendererProvider.Context context) {
		// The model is baked once from its layer location, and 0.5f is the shadow radius.
		super(context, new Modelmountaineer<MountaineerironEntity>(context.m_174023_(Modelmountaineer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MountaineerironEntity entity) {
		// The entity argument is unused, so the texture never varies.
		return new ResourceLocation("duneons:textures/mountaineervariant1.png");
	}
}
