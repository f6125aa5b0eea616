/*
 * Renders SoulwizardEntity with the Modelsoul_wizard model and one texture, and nothing varies
 * between entities.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelsoul_wizard;
import net.rennonor.dungeons.entity.SoulwizardEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SoulwizardRenderer extends MobRenderer<SoulwizardEntity, Modelsoul_wizard<SoulwizardEntity>> {
	public SoulwizardRenderer(EntityRendererProvider.Context context) {
		// The model part comes from context.m_174023_ using Modelsoul_wizard.LAYER_LOCATION, and
		// the shadow radius is 0.5f.
		super(context, new Modelsoul_wizard<SoulwizardEntity>(context.m_174023_(Modelsoul_wizard.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SoulwizardEntity entity) {
		// The entity is ignored, so every soul wizard is drawn with soul_wizard.png.
		return new ResourceLocation("duneons:textures/soul_wizard.png");
	}
}
