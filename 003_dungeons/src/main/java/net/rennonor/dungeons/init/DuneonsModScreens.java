/*
 * Attaches a client screen class to each menu type from DuneonsModMenus during Forge's client
 * setup, handing MenuScreens one menu type and screen constructor pair per line. All the calls run
 * inside a single queued task. Each call reads its menu type through get(), which needs the menu
 * registry to be filled first. Client setup is posted after registration, so that order holds.
 */
package net.rennonor.dungeons.init;

import net.rennonor.dungeons.client.gui.BlacksmithGuiScreen;
import net.rennonor.dungeons.client.gui.BuglistScreen;
import net.rennonor.dungeons.client.gui.ContainguiScreen;
import net.rennonor.dungeons.client.gui.Contentmenu1Screen;
import net.rennonor.dungeons.client.gui.DarknessguiScreen;
import net.rennonor.dungeons.client.gui.DiamondchestguiScreen;
import net.rennonor.dungeons.client.gui.EmeraldchestguiScreen;
import net.rennonor.dungeons.client.gui.GoldChestguiScreen;
import net.rennonor.dungeons.client.gui.InfoScreen;
import net.rennonor.dungeons.client.gui.InfoupdatesScreen;
import net.rennonor.dungeons.client.gui.LuxuryGUIScreen;
import net.rennonor.dungeons.client.gui.Luxurygui2Screen;
import net.rennonor.dungeons.client.gui.Luxurygui3Screen;
import net.rennonor.dungeons.client.gui.MapScreen;
import net.rennonor.dungeons.client.gui.MerchantGUIScreen;
import net.rennonor.dungeons.client.gui.Merchantgui2Screen;
import net.rennonor.dungeons.client.gui.Merchantgui3Screen;
import net.rennonor.dungeons.client.gui.MysterymerchantGUIScreen;
import net.rennonor.dungeons.client.gui.ObsidianguiScreen;
import net.rennonor.dungeons.client.gui.PetGuiScreen;
import net.rennonor.dungeons.client.gui.PiglinGuiScreen;
import net.rennonor.dungeons.client.gui.StoragechestguiScreen;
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
 * The client-only subscription keeps the screen classes, which depend on client rendering code,
 * off a dedicated server. The MOD bus is where FMLClientSetupEvent is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DuneonsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers from different mods may run in parallel. enqueueWork defers this
		// lambda to run afterwards on the main thread, so the shared MenuScreens table is written
		// from one thread at a time.
		event.enqueueWork(() -> {
			// Each constructor reference must accept the menu, the player inventory and the title
			// that MenuScreens passes to its screen factory. A screen class whose constructor does
			// not fit that shape stops this file from compiling.
			MenuScreens.m_96206_(DuneonsModMenus.STRUCTUREGUI.get(), StructureguiScreen::new);
			MenuScreens.m_96206_(DuneonsModMenus.CONTENTMENU_1.get(), Contentmenu1Screen::new);
			MenuScreens.m_96206_(DuneonsModMenus.INFO.get(), InfoScreen::new);
			MenuScreens.m_96206_(DuneonsModMenus.GOLD_CHESTGUI.get(), GoldChestguiScreen::new);
			MenuScreens.m_96206_(DuneonsModMenus.OBSIDIANGUI.get(), ObsidianguiScreen::new);
			MenuScreens.m_96206_(DuneonsModMenus.EMERALDCHESTGUI.get(), EmeraldchestguiScreen::new);
			MenuScreens.m_96206_(DuneonsModMenus.WOODENCHESTGUI.get(), WoodenchestguiScreen::new);
			MenuScreens.m_96206_(DuneonsModMenus.DIAMONDCHESTGUI.get(), DiamondchestguiScreen::new);
			MenuScreens.m_96206_(DuneonsModMenus.DARKNESSGUI.get(), DarknessguiScreen::new);
			MenuScreens.m_96206_(DuneonsModMenus.STORAGECHESTGUI.get(), StoragechestguiScreen::new);
			MenuScreens.m_96206_(DuneonsModMenus.MERCHANT_GUI.get(), MerchantGUIScreen::new);
			MenuScreens.m_96206_(DuneonsModMenus.MERCHANTGUI_2.get(), Merchantgui2Screen::new);
			MenuScreens.m_96206_(DuneonsModMenus.MYSTERYMERCHANT_GUI.get(), MysterymerchantGUIScreen::new);
			MenuScreens.m_96206_(DuneonsModMenus.MERCHANTGUI_3.get(), Merchantgui3Screen::new);
			MenuScreens.m_96206_(DuneonsModMenus.LUXURY_GUI.get(), LuxuryGUIScreen::new);
			MenuScreens.m_96206_(DuneonsModMenus.LUXURYGUI_2.get(), Luxurygui2Screen::new);
			MenuScreens.m_96206_(DuneonsModMenus.PIGLIN_GUI.get(), PiglinGuiScreen::new);
			MenuScreens.m_96206_(DuneonsModMenus.LUXURYGUI_3.get(), Luxurygui3Screen::new);
			MenuScreens.m_96206_(DuneonsModMenus.BLACKSMITH_GUI.get(), BlacksmithGuiScreen::new);
			MenuScreens.m_96206_(DuneonsModMenus.BUGLIST.get(), BuglistScreen::new);
			MenuScreens.m_96206_(DuneonsModMenus.CONTAINGUI.get(), ContainguiScreen::new);
			MenuScreens.m_96206_(DuneonsModMenus.INFOUPDATES.get(), InfoupdatesScreen::new);
			MenuScreens.m_96206_(DuneonsModMenus.MAP.get(), MapScreen::new);
			MenuScreens.m_96206_(DuneonsModMenus.PET_GUI.get(), PetGuiScreen::new);
			MenuScreens.m_96206_(DuneonsModMenus.STRUCTURES_3.get(), Structures3Screen::new);
			// A menu type with no entry here has no screen to open on the client, so any new menu
			// added to DuneonsModMenus needs a matching line in this block.
			MenuScreens.m_96206_(DuneonsModMenus.STRUCTURES_4.get(), Structures4Screen::new);
		});
	}
}
