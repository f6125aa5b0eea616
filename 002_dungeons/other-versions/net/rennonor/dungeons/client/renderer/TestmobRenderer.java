/*
 * Renders TestmobEntity with the Modelmob_spawner model and the blaze_spawner.png texture, and
 * casts no shadow.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelmob_spawner;
import net.rennonor.dungeons.entity.TestmobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TestmobRenderer extends MobRenderer<TestmobEntity, Modelmob_spawner<TestmobEntity>> {
	public TestmobRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0f, so no shadow is drawn under the model.
		super(context, new Modelmob_spawner<TestmobEntity>(context.m_174023_(Modelmob_spawner.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(TestmobEntity entity) {
		// The same image is returned for every TestmobEntity.
		return new ResourceLocation("duneons:textures/blaze_spawner.png");
	}
}
