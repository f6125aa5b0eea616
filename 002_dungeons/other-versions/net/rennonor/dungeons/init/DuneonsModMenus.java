/*
 * Creates sixteen menu types, each from a factory lambda that builds its menu from a window id,
 * the player inventory and extra data. All of them are registered when the mod bus fires the menu
 * registration event. The public fields let other code refer to the same objects the registry
 * holds.
 */
package net.rennonor.dungeons.init;

import java.util.ArrayList;
import java.util.List;

import net.rennonor.dungeons.world.inventory.BuglistMenu;
import net.rennonor.dungeons.world.inventory.ContainguiMenu;
import net.rennonor.dungeons.world.inventory.Contentmenu1Menu;
import net.rennonor.dungeons.world.inventory.DarknessguiMenu;
import net.rennonor.dungeons.world.inventory.DiamondchestguiMenu;
import net.rennonor.dungeons.world.inventory.EmeraldchestguiMenu;
import net.rennonor.dungeons.world.inventory.GoldChestguiMenu;
import net.rennonor.dungeons.world.inventory.InfoMenu;
import net.rennonor.dungeons.world.inventory.InfoupdatesMenu;
import net.rennonor.dungeons.world.inventory.MapMenu;
import net.rennonor.dungeons.world.inventory.ObsidianguiMenu;
import net.rennonor.dungeons.world.inventory.PetGuiMenu;
import net.rennonor.dungeons.world.inventory.StructureguiMenu;
import net.rennonor.dungeons.world.inventory.Structures3Menu;
import net.rennonor.dungeons.world.inventory.Structures4Menu;
import net.rennonor.dungeons.world.inventory.WoodenchestguiMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DuneonsModMenus {
	/**
	 * Must stay above the fields that call register, because static initializers run top to bottom
	 * and the list would still be null for earlier callers.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The lambda is stored here, not called; each later call makes a fresh menu from the id,
	 * inventory and extra data it receives. Unlike the block entity names, these names carry no
	 * namespace.
	 */
	public static final MenuType<StructureguiMenu> STRUCTUREGUI = register("structuregui", (id, inv, extraData) -> {
		return new StructureguiMenu(id, inv, extraData);
	});
	public static final MenuType<Contentmenu1Menu> CONTENTMENU_1 = register("contentmenu_1", (id, inv, extraData) -> {
		return new Contentmenu1Menu(id, inv, extraData);
	});
	public static final MenuType<InfoMenu> INFO = register("info", (id, inv, extraData) -> {
		return new InfoMenu(id, inv, extraData);
	});
	public static final MenuType<GoldChestguiMenu> GOLD_CHESTGUI = register("gold_chestgui", (id, inv, extraData) -> {
		return new GoldChestguiMenu(id, inv, extraData);
	});
	public static final MenuType<ObsidianguiMenu> OBSIDIANGUI = register("obsidiangui", (id, inv, extraData) -> {
		return new ObsidianguiMenu(id, inv, extraData);
	});
	public static final MenuType<EmeraldchestguiMenu> EMERALDCHESTGUI = register("emeraldchestgui", (id, inv, extraData) -> {
		return new EmeraldchestguiMenu(id, inv, extraData);
	});
	public static final MenuType<WoodenchestguiMenu> WOODENCHESTGUI = register("woodenchestgui", (id, inv, extraData) -> {
		return new WoodenchestguiMenu(id, inv, extraData);
	});
	public static final MenuType<DiamondchestguiMenu> DIAMONDCHESTGUI = register("diamondchestgui", (id, inv, extraData) -> {
		return new DiamondchestguiMenu(id, inv, extraData);
	});
	public static final MenuType<Structures3Menu> STRUCTURES_3 = register("structures_3", (id, inv, extraData) -> {
		return new Structures3Menu(id, inv, extraData);
	});
	public static final MenuType<DarknessguiMenu> DARKNESSGUI = register("darknessgui", (id, inv, extraData) -> {
		return new DarknessguiMenu(id, inv, extraData);
	});
	public static final MenuType<Structures4Menu> STRUCTURES_4 = register("structures_4", (id, inv, extraData) -> {
		return new Structures4Menu(id, inv, extraData);
	});
	public static final MenuType<InfoupdatesMenu> INFOUPDATES = register("infoupdates", (id, inv, extraData) -> {
		return new InfoupdatesMenu(id, inv, extraData);
	});
	public static final MenuType<BuglistMenu> BUGLIST = register("buglist", (id, inv, extraData) -> {
		return new BuglistMenu(id, inv, extraData);
	});
	public static final MenuType<MapMenu> MAP = register("map", (id, inv, extraData) -> {
		return new MapMenu(id, inv, extraData);
	});
	public static final MenuType<ContainguiMenu> CONTAINGUI = register("containgui", (id, inv, extraData) -> {
		return new ContainguiMenu(id, inv, extraData);
	});
	public static final MenuType<PetGuiMenu> PET_GUI = register("pet_gui", (id, inv, extraData) -> {
		return new PetGuiMenu(id, inv, extraData);
	});

	/**
	 * Wraps the factory in a new MenuType, names it, queues it in REGISTRY and returns the same
	 * instance that will be registered. The type parameter ties each field's declared type to the
	 * menu class its factory builds.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	/**
	 * As a static member of this class it runs only after initialization has filled the list;
	 * registerAll receives the types in declaration order.
	 */
	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
