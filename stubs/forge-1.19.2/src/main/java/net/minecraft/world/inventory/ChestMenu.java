// Stand-in for Minecraft 1.19.2 net.minecraft.world.inventory.ChestMenu: a chest's rows of slots over a container, then the player's inventory and hotbar.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class ChestMenu extends AbstractContainerMenu {
	private final Container container;

	public ChestMenu(MenuType<?> type, int id, Inventory inventory, int rows) {
		this(type, id, inventory, new SimpleContainer(9 * rows), rows);
	}

	public ChestMenu(MenuType<?> type, int id, Inventory inventory, Container container, int rows) {
		super(type, id);
		// Unlike Minecraft, the container's size is not checked against the rows, and the
		// container is not told that it was opened.
		this.container = container;
		int yOffset = (rows - 4) * 18;
		for (int row = 0; row < rows; ++row)
			for (int column = 0; column < 9; ++column)
				m_38897_(new Slot(container, column + row * 9, 8 + column * 18, 18 + row * 18));
		for (int row = 0; row < 3; ++row)
			for (int column = 0; column < 9; ++column)
				m_38897_(new Slot(inventory, column + row * 9 + 9, 8 + column * 18, 103 + row * 18 + yOffset));
		for (int column = 0; column < 9; ++column)
			m_38897_(new Slot(inventory, column, 8 + column * 18, 161 + yOffset));
	}

	/** oneRow */
	public static ChestMenu m_39237_(int id, Inventory inventory) {
		return new ChestMenu(MenuType.f_39957_, id, inventory, 1);
	}

	@Override
	public boolean m_6875_(Player player) {
		return container.m_6542_(player);
	}
}
