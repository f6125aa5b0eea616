/*
 * Draws the sitting redstone golem with its own model and the redstone_golem_noactive texture. It
 * adds no EyesLayer, so unlike the other two golem renderers no part is drawn at full brightness.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelredstone_golem_sit;
import net.rennonor.dungeons.entity.RedstonegolemsitEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RedstonegolemsitRenderer extends MobRenderer<RedstonegolemsitEntity, Modelredstone_golem_sit<RedstonegolemsitEntity>> {

	public RedstonegolemsitRenderer(EntityRendererProvider.Context context) {
		// The 0.6f shadow radius matches the death-state golem renderer.
		super(context, new Modelredstone_golem_sit<>(context.m_174023_(Modelredstone_golem_sit.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(RedstonegolemsitEntity entity) {
		return new ResourceLocation("duneons:textures/redstone_golem_noactive.png");
	}
}
