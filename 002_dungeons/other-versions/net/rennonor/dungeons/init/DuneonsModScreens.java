/*
 * Binds each of the mod's menu types to the screen class that displays it, once, during client
 * setup. All bindings sit in one work item queued from the client setup event, and each pairs a
 * constant from DuneonsModMenus with a screen constructor reference.
 */
package net.rennonor.dungeons.init;

import net.rennonor.dungeons.client.gui.BuglistScreen;
import net.rennonor.dungeons.client.gui.ContainguiScreen;
import net.rennonor.dungeons.client.gui.Contentmenu1Screen;
import net.rennonor.dungeons.client.gui.DarknessguiScreen;
import net.rennonor.dungeons.client.gui.DiamondchestguiScreen;
import net.rennonor.dungeons.client.gui.EmeraldchestguiScreen;
import net.rennonor.dungeons.client.gui.GoldChestguiScreen;
import net.rennonor.dungeons.client.gui.InfoScreen;
import net.rennonor.dungeons.client.gui.InfoupdatesScreen;
import net.rennonor.dungeons.client.gui.MapScreen;
import net.rennonor.dungeons.client.gui.ObsidianguiScreen;
import net.rennonor.dungeons.client.gui.PetGuiScreen;
import net.rennonor.dungeons.client.gui.StructureguiScreen;
import net.rennonor.dungeons.client.gui.Structures3Screen;
import net.rennonor.dungeons.client.gui.Structures4Screen;
import net.rennonor.dungeons.client.gui.WoodenchestguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Limited to the client because screens exist only there, and on the mod bus because
 * FMLClientSetupEvent is a mod lifecycle event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DuneonsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Mod setup events can run in parallel across mods, so the bindings are deferred with
		// enqueueWork to run on the main thread, since they write into a static table that all
		// mods share.
		event.enqueueWork(() -> {
			// Sixteen menu types are bound here; a menu type without a line in this block gets no
			// screen from this class.
			MenuScreens.m_96206_(DuneonsModMenus.STRUCTUREGUI, StructureguiScreen::new);
			MenuScreens.m_96206_(DuneonsModMenus.CONTENTMENU_1, Contentmenu1Screen::new);
			MenuScreens.m_96206_(DuneonsModMenus.INFO, InfoScreen::new);
			MenuScreens.m_96206_(DuneonsModMenus.GOLD_CHESTGUI, GoldChestguiScreen::new);
			MenuScreens.m_96206_(DuneonsModMenus.OBSIDIANGUI, ObsidianguiScreen::new);
			MenuScreens.m_96206_(DuneonsModMenus.EMERALDCHESTGUI, EmeraldchestguiScreen::new);
			MenuScreens.m_96206_(DuneonsModMenus.WOODENCHESTGUI, WoodenchestguiScreen::new);
			MenuScreens.m_96206_(DuneonsModMenus.DIAMONDCHESTGUI, DiamondchestguiScreen::new);
			MenuScreens.m_96206_(DuneonsModMenus.STRUCTURES_3, Structures3Screen::new);
			MenuScreens.m_96206_(DuneonsModMenus.DARKNESSGUI, DarknessguiScreen::new);
			MenuScreens.m_96206_(DuneonsModMenus.STRUCTURES_4, Structures4Screen::new);
			MenuScreens.m_96206_(DuneonsModMenus.INFOUPDATES, InfoupdatesScreen::new);
			MenuScreens.m_96206_(DuneonsModMenus.BUGLIST, BuglistScreen::new);
			MenuScreens.m_96206_(DuneonsModMenus.MAP, MapScreen::new);
			MenuScreens.m_96206_(DuneonsModMenus.CONTAINGUI, ContainguiScreen::new);
			MenuScreens.m_96206_(DuneonsModMenus.PET_GUI, PetGuiScreen::new);
		});
	}
}
