/*
 * Renders VindicatorroyaleEntity with the Modelroyal_guard model and the royal_guard.png texture,
 * and it does not use Modelvindicator.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelroyal_guard;
import net.rennonor.dungeons.entity.VindicatorroyaleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VindicatorroyaleRenderer extends MobRenderer<VindicatorroyaleEntity, Modelroyal_guard<VindicatorroyaleEntity>> {
	public VindicatorroyaleRenderer(EntityRendererProvider.Context context) {
		// The model part is looked up with Modelroyal_guard.LAYER_LOCATION, and the shadow radius
		// is 0.5f.
		super(context, new Modelroyal_guard<VindicatorroyaleEntity>(context.m_174023_(Modelroyal_guard.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(VindicatorroyaleEntity entity) {
		// One fixed image, whatever the state of the entity.
		return new ResourceLocation("duneons:textures/royal_guard.png");
	}
}
