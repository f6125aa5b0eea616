/*
 * Once a ModelRegistryEvent reaches a ModelRegisterHandler instance on the client, registers a
 * SpriteRenderer for RedsnakeItem.arrow entities. The renderer is built from the supplied render
 * manager and the result of Minecraft.func_71410_x().func_175599_af(), and no model or texture is
 * defined in this file.
 */
package net.rennonor.dungeons.entity.renderer;

import net.rennonor.dungeons.item.RedsnakeItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RedsnakeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RedsnakeItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
