/*
 * Draws the disabled redstone core with its own model and texture. Unlike the redstone core
 * renderer, it adds no EyesLayer, so no part is drawn at full brightness.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelredstone_core_off;
import net.rennonor.dungeons.entity.RedstoneCoredisabledEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RedstoneCoredisabledRenderer extends MobRenderer<RedstoneCoredisabledEntity, Modelredstone_core_off<RedstoneCoredisabledEntity>> {

	public RedstoneCoredisabledRenderer(EntityRendererProvider.Context context) {
		// The 0f shadow radius means no shadow is drawn under this mob.
		super(context, new Modelredstone_core_off<>(context.m_174023_(Modelredstone_core_off.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(RedstoneCoredisabledEntity entity) {
		return new ResourceLocation("duneons:textures/redstone_core_disabled.png");
	}
}
