/*
 * Renders VindicatorAxeEntity with the Modelvindicator model and the vindicator_axe.png texture,
 * with a 0.5f shadow.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelvindicator;
import net.rennonor.dungeons.entity.VindicatorAxeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VindicatorAxeRenderer extends MobRenderer<VindicatorAxeEntity, Modelvindicator<VindicatorAxeEntity>> {
	public VindicatorAxeRenderer(EntityRendererProvider.Context context) {
		// Modelvindicator is also used by VindicatorroyaleblueRenderer and
		// VindicatorvariantRenderer, so changing the model changes all three.
		super(context, new Modelvindicator<VindicatorAxeEntity>(context.m_174023_(Modelvindicator.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(VindicatorAxeEntity entity) {
		// The texture is what sets this mob apart from the other Modelvindicator users.
		return new ResourceLocation("duneons:textures/vindicator_axe.png");
	}
}
