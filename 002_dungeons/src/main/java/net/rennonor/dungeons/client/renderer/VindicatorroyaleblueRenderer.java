/*
 * Renders VindicatorroyaleblueEntity with the shared Modelvindicator model, and only its texture,
 * vindicator_royale_2.png, sets it apart.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelvindicator;
import net.rennonor.dungeons.entity.VindicatorroyaleblueEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VindicatorroyaleblueRenderer extends MobRenderer<VindicatorroyaleblueEntity, Modelvindicator<VindicatorroyaleblueEntity>> {
	public VindicatorroyaleblueRenderer(EntityRendererProvider.Context context) {
		// It uses the same model and 0.5f shadow as VindicatorAxeRenderer and
		// VindicatorvariantRenderer, so it picks up any change to Modelvindicator.
		super(context, new Modelvindicator<VindicatorroyaleblueEntity>(context.m_174023_(Modelvindicator.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(VindicatorroyaleblueEntity entity) {
		// The image must follow the Modelvindicator UV layout, not the Modelroyal_guard one, even
		// though the name points to the royale variant.
		return new ResourceLocation("duneons:textures/vindicator_royale_2.png");
	}
}
