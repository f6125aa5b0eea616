/*
 * Registers, on the client, a renderer factory for each of seven block entity types when Forge
 * posts the renderer registration event.
 */
package net.rennonor.dungeons.block.listener;

import net.rennonor.dungeons.block.renderer.BellTileRenderer;
import net.rennonor.dungeons.block.renderer.EndermanstatueTileRenderer;
import net.rennonor.dungeons.block.renderer.LamppostdownTileRenderer;
import net.rennonor.dungeons.block.renderer.LongbluebannerTileRenderer;
import net.rennonor.dungeons.block.renderer.LongredbannerTileRenderer;
import net.rennonor.dungeons.block.renderer.StatueTileRenderer;
import net.rennonor.dungeons.block.renderer.WeathervaneTileRenderer;
import net.rennonor.dungeons.init.DuneonsModBlockEntities;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * RegisterRenderers is posted on the mod event bus, so the MOD bus setting is what lets the static
 * handler below be found and called for the duneons mod.
 */
@Mod.EventBusSubscriber(modid = "duneons", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientListener {
	/**
	 * OnlyIn strips the method from dedicated-server builds, keeping the client-only event type
	 * out of server code.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference is a factory the game calls later with its own context; the
		// get() calls run only when the event fires, by which time the block entity types exist.
		event.registerBlockEntityRenderer(DuneonsModBlockEntities.LONGBLUEBANNER.get(), LongbluebannerTileRenderer::new);
		event.registerBlockEntityRenderer(DuneonsModBlockEntities.LONGREDBANNER.get(), LongredbannerTileRenderer::new);
		event.registerBlockEntityRenderer(DuneonsModBlockEntities.LAMPPOSTDOWN.get(), LamppostdownTileRenderer::new);
		event.registerBlockEntityRenderer(DuneonsModBlockEntities.ENDERMANSTATUE.get(), EndermanstatueTileRenderer::new);
		event.registerBlockEntityRenderer(DuneonsModBlockEntities.STATUE.get(), StatueTileRenderer::new);
		event.registerBlockEntityRenderer(DuneonsModBlockEntities.BELL.get(), BellTileRenderer::new);
		event.registerBlockEntityRenderer(DuneonsModBlockEntities.WEATHERVANE.get(), WeathervaneTileRenderer::new);
	}
}
