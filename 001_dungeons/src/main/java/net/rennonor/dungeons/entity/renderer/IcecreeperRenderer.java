/*
 * Registers a client renderer for the ice creeper entity that reuses the stock creeper model, with
 * a 0.5 shadow radius and its own texture.
 */
package net.rennonor.dungeons.entity.renderer;

import net.rennonor.dungeons.entity.IcecreeperEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IcecreeperRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This runs only after an instance of the handler is registered on a bus posting
			// ModelRegistryEvent.
			RenderingRegistry.registerEntityRenderingHandler(IcecreeperEntity.entity,
					renderManager -> new MobRenderer(renderManager, (EntityModel) new CreeperModel(), (float) 0.5) {
						// Each call builds a new location, but always for the same path.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("duneons:textures/icy_creeper.png");
						}
					});
		}
	}
}
