/*
 * Renders the wicked wraith mob with its own model, baked from
 * Modelwretched_wraith.LAYER_LOCATION, and a 0.5 shadow radius. The base texture is
 * wraith_wretched.png. An EyesLayer then draws a second pass over the same model, with a render
 * type built from the separate light texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelwretched_wraith;
import net.rennonor.dungeons.entity.WickedwraithEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class WickedwraithRenderer extends MobRenderer<WickedwraithEntity, Modelwretched_wraith<WickedwraithEntity>> {
	public WickedwraithRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwretched_wraith<WickedwraithEntity>(context.m_174023_(Modelwretched_wraith.LAYER_LOCATION)), 0.5f);
		// The layer is added once in the constructor, so every render of this mob draws the
		// light-texture pass on top of the base texture.
		this.m_115326_(new EyesLayer<WickedwraithEntity, Modelwretched_wraith<WickedwraithEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("duneons:textures/wraith_wretched_light.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(WickedwraithEntity entity) {
		return new ResourceLocation("duneons:textures/wraith_wretched.png");
	}
}
