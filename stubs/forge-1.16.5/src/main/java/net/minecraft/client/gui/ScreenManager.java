// Stand-in for Minecraft 1.16.5 net.minecraft.client.gui.ScreenManager: the screen factory of each container type; opens the screen of
// a container.
package net.minecraft.client.gui;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> SCREENS = new IdentityHashMap<>();

	public static synchronized <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type,
			ScreenManager.IScreenFactory<M, U> factory) {
		if (SCREENS.put(type, factory) != null)
			throw new IllegalStateException("Duplicate registration for " + type.getRegistryName());
	}

	/** Makes the container's screen and shows it; false when its type has no screen. */
	@SuppressWarnings("unchecked")
	public static <T extends Container> boolean open(ContainerType<T> type, Minecraft mc, int windowId, ITextComponent title, T menu) {
		// windowId is ignored and the menu comes from the caller; the game builds the menu from
		// the container type with the window id and the player's inventory.
		IScreenFactory<T, ?> factory;
		synchronized (ScreenManager.class) {
			factory = (IScreenFactory<T, ?>) SCREENS.get(type);
		}
		if (factory == null || mc.field_71439_g == null)
			return false;
		Screen screen = factory.create(menu, mc.field_71439_g.field_71071_by, title);
		mc.field_71439_g.containerMenu = menu;
		mc.setScreen(screen);
		return true;
	}

	public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
		U create(T menu, PlayerInventory inventory, ITextComponent title);
	}
}
