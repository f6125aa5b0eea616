/*
 * Renders the entity with a model baked from that model's LAYER_LOCATION, passing 0.5f as the
 * shadow radius. No extra layers are added.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modeltower_keeper;
import net.rennonor.dungeons.entity.TowerkeeperEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TowerkeeperRenderer extends MobRenderer<TowerkeeperEntity, Modeltower_keeper<TowerkeeperEntity>> {

	public TowerkeeperRenderer(EntityRendererProvider.Context context) {

		super(context, new Modeltower_keeper<>(context.m_174023_(Modeltower_keeper.LAYER_LOCATION)), 0.5f);

	}

	@Override
	public ResourceLocation m_5478_(TowerkeeperEntity entity) {
		// The entity is ignored, so all instances share this one texture file under the given
		// namespace.
		return new ResourceLocation("duneons:textures/tower_keeper.png");
	}

}
