/*
 * Draws the rune beacon mob with its own model, a 0.5 shadow radius and one fixed texture, adding
 * no layers.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelrune_beacon;
import net.rennonor.dungeons.entity.RunebeaconEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RunebeaconRenderer extends MobRenderer<RunebeaconEntity, Modelrune_beacon<RunebeaconEntity>> {

	public RunebeaconRenderer(EntityRendererProvider.Context context) {
		// The model's parts come from the context by the model's LAYER_LOCATION; 0.5f is the
		// shadow radius.
		super(context, new Modelrune_beacon<>(context.m_174023_(Modelrune_beacon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RunebeaconEntity entity) {
		return new ResourceLocation("duneons:textures/rune_beacon.png");
	}
}
