/*
 * Draws MobspawnerEntity with the Modelmob_spawner model and a fixed texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelmob_spawner;
import net.rennonor.dungeons.entity.MobspawnerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MobspawnerRenderer extends MobRenderer<MobspawnerEntity, Modelmob_spawner<MobspawnerEntity>> {
	public MobspawnerRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no ground shadow is drawn under this entity.
		super(context, new Modelmob_spawner<MobspawnerEntity>(context.m_174023_(Modelmob_spawner.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(MobspawnerEntity entity) {
		// The texture does not depend on the entity passed in.
		return new ResourceLocation("duneons:textures/mob_spawner.png");
	}
}
