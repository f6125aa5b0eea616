/*
 * Binds two entity types from FrozenzombieEntity to client renderers when ModelRegistryEvent fires
 * on a registered ModelRegisterHandler instance. The mob gets a biped renderer with an armour
 * layer and a fixed texture, and its projectile type is drawn as a sprite.
 */
package net.rennonor.dungeons.entity.renderer;

import net.rennonor.dungeons.entity.FrozenzombieEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FrozenzombieRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FrozenzombieEntity.entity, renderManager -> {
				// 0f gives the body model no inflation, and 0.5f is passed as the renderer's
				// shadow size.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new location is built on every lookup, but it always names the same
						// texture.
						return new ResourceLocation("duneons:textures/frozen_zombie.png");
					}
				};
				// The armour layer gets two larger biped models, inflated by 0.5 and 1, so armour
				// pieces sit just outside the body.
				customRender.func_177094_a((LayerRenderer) new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
			RenderingRegistry.registerEntityRenderingHandler(FrozenzombieEntity.arrow, renderManager -> {
				// The sprite renderer is given the renderer obtained from the Minecraft client
				// instance, so no custom model is involved for this projectile.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
