/*
 * Draws the shopkeeper entity as a humanoid mob with one fixed skin texture and an extra armor
 * layer on top. The constructor builds every model once, and the texture method is asked for the
 * image each time the entity is drawn.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.entity.ShopkeeperEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ShopkeeperRenderer extends HumanoidMobRenderer<ShopkeeperEntity, HumanoidModel<ShopkeeperEntity>> {
	public ShopkeeperRenderer(EntityRendererProvider.Context context) {
		// The body model wraps the part that context.m_174023_ builds for a vanilla ModelLayers
		// entry, and 0.5f is the shadow radius under the mob.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets its own two HumanoidModel instances from two other ModelLayers
		// entries, so armor is drawn apart from the body model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(ShopkeeperEntity entity) {
		// The path sits under the duneons namespace, so the image must be stored under that
		// namespace's textures folder.
		return new ResourceLocation("duneons:textures/shop_keeper.png");
	}
}
