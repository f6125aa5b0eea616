/*
 * Draws the poison quill vine mob with the Modelpoison_vine model that the poison anemone renderer
 * also uses; only the texture tells the two apart.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelpoison_vine;
import net.rennonor.dungeons.entity.PoisonquillvineEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PoisonquillvineRenderer extends MobRenderer<PoisonquillvineEntity, Modelpoison_vine<PoisonquillvineEntity>> {

	public PoisonquillvineRenderer(EntityRendererProvider.Context context) {
		// The 0.7f shadow radius is the same as the poison anemone's.
		super(context, new Modelpoison_vine<>(context.m_174023_(Modelpoison_vine.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(PoisonquillvineEntity entity) {
		return new ResourceLocation("duneons:textures/poison_quill_vine.png");
	}
}
