/*
 * Declares the menu types of the duneons namespace, one DeferredRegister entry per menu class,
 * covering the structure and chest screens, the merchant, luxury, piglin and blacksmith screens,
 * and the entries listed after the comment. Every entry has the same shape. IForgeMenuType.create
 * wraps the menu's constructor reference, so the client can build the menu from the window id, the
 * player inventory and the extra data buffer sent when the screen is opened.
 */
package net.rennonor.dungeons.init;

import net.rennonor.dungeons.world.inventory.BlacksmithGuiMenu;
import net.rennonor.dungeons.world.inventory.BuglistMenu;
import net.rennonor.dungeons.world.inventory.ContainguiMenu;
import net.rennonor.dungeons.world.inventory.Contentmenu1Menu;
import net.rennonor.dungeons.world.inventory.DarknessguiMenu;
import net.rennonor.dungeons.world.inventory.DiamondchestguiMenu;
import net.rennonor.dungeons.world.inventory.EmeraldchestguiMenu;
import net.rennonor.dungeons.world.inventory.GoldChestguiMenu;
import net.rennonor.dungeons.world.inventory.InfoMenu;
import net.rennonor.dungeons.world.inventory.InfoupdatesMenu;
import net.rennonor.dungeons.world.inventory.LuxuryGUIMenu;
import net.rennonor.dungeons.world.inventory.Luxurygui2Menu;
import net.rennonor.dungeons.world.inventory.Luxurygui3Menu;
import net.rennonor.dungeons.world.inventory.MapMenu;
import net.rennonor.dungeons.world.inventory.MerchantGUIMenu;
import net.rennonor.dungeons.world.inventory.Merchantgui2Menu;
import net.rennonor.dungeons.world.inventory.Merchantgui3Menu;
import net.rennonor.dungeons.world.inventory.MysterymerchantGUIMenu;
import net.rennonor.dungeons.world.inventory.ObsidianguiMenu;
import net.rennonor.dungeons.world.inventory.PetGuiMenu;
import net.rennonor.dungeons.world.inventory.PiglinGuiMenu;
import net.rennonor.dungeons.world.inventory.StoragechestguiMenu;
import net.rennonor.dungeons.world.inventory.StructureguiMenu;
import net.rennonor.dungeons.world.inventory.Structures3Menu;
import net.rennonor.dungeons.world.inventory.Structures4Menu;
import net.rennonor.dungeons.world.inventory.WoodenchestguiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DuneonsModMenus {
	/**
	 * These ids share the duneons namespace with the other registers, but a menu and a block
	 * entity can carry the same name without clashing because they live in different registries.
	 * Within this register each name may appear only once, and DeferredRegister rejects a repeat.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "duneons");
	/**
	 * The constructor reference has to fit Forge's three-argument menu factory (window id,
	 * Inventory, FriendlyByteBuf), so a menu class without such a constructor fails to compile
	 * here rather than at runtime.
	 */
	public static final RegistryObject<MenuType<StructureguiMenu>> STRUCTUREGUI = REGISTRY.register("structuregui", () -> IForgeMenuType.create(StructureguiMenu::new));
	public static final RegistryObject<MenuType<Contentmenu1Menu>> CONTENTMENU_1 = REGISTRY.register("contentmenu_1", () -> IForgeMenuType.create(Contentmenu1Menu::new));
	public static final RegistryObject<MenuType<InfoMenu>> INFO = REGISTRY.register("info", () -> IForgeMenuType.create(InfoMenu::new));
	/**
	 * Field names and ids do not always follow the class name. GoldChestguiMenu is stored as
	 * GOLD_CHESTGUI under gold_chestgui, so lookups must use the field or this exact id.
	 */
	public static final RegistryObject<MenuType<GoldChestguiMenu>> GOLD_CHESTGUI = REGISTRY.register("gold_chestgui", () -> IForgeMenuType.create(GoldChestguiMenu::new));
	public static final RegistryObject<MenuType<ObsidianguiMenu>> OBSIDIANGUI = REGISTRY.register("obsidiangui", () -> IForgeMenuType.create(ObsidianguiMenu::new));
	public static final RegistryObject<MenuType<EmeraldchestguiMenu>> EMERALDCHESTGUI = REGISTRY.register("emeraldchestgui", () -> IForgeMenuType.create(EmeraldchestguiMenu::new));
	public static final RegistryObject<MenuType<WoodenchestguiMenu>> WOODENCHESTGUI = REGISTRY.register("woodenchestgui", () -> IForgeMenuType.create(WoodenchestguiMenu::new));
	public static final RegistryObject<MenuType<DiamondchestguiMenu>> DIAMONDCHESTGUI = REGISTRY.register("diamondchestgui", () -> IForgeMenuType.create(DiamondchestguiMenu::new));
	public static final RegistryObject<MenuType<DarknessguiMenu>> DARKNESSGUI = REGISTRY.register("darknessgui", () -> IForgeMenuType.create(DarknessguiMenu::new));
	public static final RegistryObject<MenuType<StoragechestguiMenu>> STORAGECHESTGUI = REGISTRY.register("storagechestgui", () -> IForgeMenuType.create(StoragechestguiMenu::new));
	/**
	 * The merchant menus are registered as merchant_gui, merchantgui_2, mysterymerchant_gui and
	 * merchantgui_3. The numbering lives only in the ids and field names.
	 */
	public static final RegistryObject<MenuType<MerchantGUIMenu>> MERCHANT_GUI = REGISTRY.register("merchant_gui", () -> IForgeMenuType.create(MerchantGUIMenu::new));
	public static final RegistryObject<MenuType<Merchantgui2Menu>> MERCHANTGUI_2 = REGISTRY.register("merchantgui_2", () -> IForgeMenuType.create(Merchantgui2Menu::new));
	public static final RegistryObject<MenuType<MysterymerchantGUIMenu>> MYSTERYMERCHANT_GUI = REGISTRY.register("mysterymerchant_gui", () -> IForgeMenuType.create(MysterymerchantGUIMenu::new));
	public static final RegistryObject<MenuType<Merchantgui3Menu>> MERCHANTGUI_3 = REGISTRY.register("merchantgui_3", () -> IForgeMenuType.create(Merchantgui3Menu::new));
	/**
	 * The luxury menus follow the same split naming, with LUXURY_GUI under luxury_gui and the
	 * later ones under luxurygui_2 and luxurygui_3.
	 */
	public static final RegistryObject<MenuType<LuxuryGUIMenu>> LUXURY_GUI = REGISTRY.register("luxury_gui", () -> IForgeMenuType.create(LuxuryGUIMenu::new));
	public static final RegistryObject<MenuType<Luxurygui2Menu>> LUXURYGUI_2 = REGISTRY.register("luxurygui_2", () -> IForgeMenuType.create(Luxurygui2Menu::new));
	public static final RegistryObject<MenuType<PiglinGuiMenu>> PIGLIN_GUI = REGISTRY.register("piglin_gui", () -> IForgeMenuType.create(PiglinGuiMenu::new));
	public static final RegistryObject<MenuType<Luxurygui3Menu>> LUXURYGUI_3 = REGISTRY.register("luxurygui_3", () -> IForgeMenuType.create(Luxurygui3Menu::new));
	public static final RegistryObject<MenuType<BlacksmithGuiMenu>> BLACKSMITH_GUI = REGISTRY.register("blacksmith_gui", () -> IForgeMenuType.create(BlacksmithGuiMenu::new));
	// The menus of the 002 screens, under their 002 ids.
	public static final RegistryObject<MenuType<BuglistMenu>> BUGLIST = REGISTRY.register("buglist", () -> IForgeMenuType.create(BuglistMenu::new));
	/**
	 * These entries are registered exactly like those above, and only their ids, such as
	 * containgui or map, set them apart. Changing an id changes the key that both sides use to
	 * look the menu up.
	 */
	public static final RegistryObject<MenuType<ContainguiMenu>> CONTAINGUI = REGISTRY.register("containgui", () -> IForgeMenuType.create(ContainguiMenu::new));
	public static final RegistryObject<MenuType<InfoupdatesMenu>> INFOUPDATES = REGISTRY.register("infoupdates", () -> IForgeMenuType.create(InfoupdatesMenu::new));
	public static final RegistryObject<MenuType<MapMenu>> MAP = REGISTRY.register("map", () -> IForgeMenuType.create(MapMenu::new));
	/**
	 * Like every field here, PET_GUI answers get() only after the menu registry event has run.
	 */
	public static final RegistryObject<MenuType<PetGuiMenu>> PET_GUI = REGISTRY.register("pet_gui", () -> IForgeMenuType.create(PetGuiMenu::new));
	public static final RegistryObject<MenuType<Structures3Menu>> STRUCTURES_3 = REGISTRY.register("structures_3", () -> IForgeMenuType.create(Structures3Menu::new));
	/**
	 * STRUCTURES_3 and STRUCTURES_4 are separate from STRUCTUREGUI, which uses the id
	 * structuregui, so any lookup by id must use these exact strings.
	 */
	public static final RegistryObject<MenuType<Structures4Menu>> STRUCTURES_4 = REGISTRY.register("structures_4", () -> IForgeMenuType.create(Structures4Menu::new));
}
