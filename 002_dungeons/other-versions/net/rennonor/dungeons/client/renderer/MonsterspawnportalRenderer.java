/*
 * Draws MonsterspawnportalEntity with the Modelmob_spawner model and then adds a second pass
 * through an EyesLayer that reuses the same texture. The model is drawn once with normal lighting
 * and once more by the layer.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelmob_spawner;
import net.rennonor.dungeons.entity.MonsterspawnportalEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class MonsterspawnportalRenderer extends MobRenderer<MonsterspawnportalEntity, Modelmob_spawner<MonsterspawnportalEntity>> {
	public MonsterspawnportalRenderer(EntityRendererProvider.Context context) {
		// This is the same model class as the mob spawner renderer, and 0f turns the shadow off.
		super(context, new Modelmob_spawner<MonsterspawnportalEntity>(context.m_174023_(Modelmob_spawner.LAYER_LOCATION)), 0f);
		// Glowing overlay that draws the portal texture at full brightness
		this.m_115326_(new EyesLayer<MonsterspawnportalEntity, Modelmob_spawner<MonsterspawnportalEntity>>(this) {
			// The anonymous subclass overrides only the render type, so the layer keeps the parent
			// model it got from this renderer.
			public RenderType m_5708_() {
				// This uses the same path as the base texture below, so the two must be changed
				// together.
				return RenderType.m_110488_(new ResourceLocation("duneons:textures/monsters_spawn_portal.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(MonsterspawnportalEntity entity) {
		return new ResourceLocation("duneons:textures/monsters_spawn_portal.png");
	}
}
