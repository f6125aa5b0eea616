/*
 * Renders VindicatorvariantEntity with the shared Modelvindicator model and its own
 * vindicator_variant.png texture, with a 0.5f shadow.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelvindicator;
import net.rennonor.dungeons.entity.VindicatorvariantEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VindicatorvariantRenderer extends MobRenderer<VindicatorvariantEntity, Modelvindicator<VindicatorvariantEntity>> {
	public VindicatorvariantRenderer(EntityRendererProvider.Context context) {
		// The construction matches the other Modelvindicator renderers, and only the entity type
		// and texture differ.
		super(context, new Modelvindicator<VindicatorvariantEntity>(context.m_174023_(Modelvindicator.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(VindicatorvariantEntity entity) {
		// This path is the only thing that tells this mob apart visually from the other
		// Modelvindicator users.
		return new ResourceLocation("duneons:textures/vindicator_variant.png");
	}
}
