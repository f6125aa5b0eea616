/*
 * Gives the ZombievangruardEntity type a renderer that draws it with the standard humanoid model
 * and one texture, plus an armor layer so worn armor shows over the body.
 */
package net.rennonor.dungeons.entity.renderer;

import net.rennonor.dungeons.entity.ZombievangruardEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ZombievangruardRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ZombievangruardEntity.entity, renderManager -> {
			// BipedModel(0) is the body with no growth; 0.5 is the shadow size.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("duneons:textures/zombie.png");
					}
				};
				// The armor layer gets two larger humanoid models, grown by 0.5 and by 1, for the
				// inner and outer armor pieces. The casts fit the raw renderer type to the layer's
				// parameter and to the lambda's return.
				customRender.func_177094_a(new BipedArmorLayer((IEntityRenderer) customRender, new BipedModel(0.5F), new BipedModel(1)));
				return (EntityRenderer) customRender;
			});
		}
	}
}
