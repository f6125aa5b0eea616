/*
 * Registers the vanilla sprite renderer for the unique wind bow's arrow entity, so it is drawn as
 * a flat item image through the game's item renderer rather than a custom model.
 */
package net.rennonor.dungeons.entity.renderer;

import net.rennonor.dungeons.item.WindBowUnique1Item;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WindBowUnique1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The raw EntityRenderer cast lets the sprite renderer fit the factory type expected
			// for this entity type.
			RenderingRegistry.registerEntityRenderingHandler(WindBowUnique1Item.arrow,
					renderManager -> (EntityRenderer) new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
