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
		this.container = container;
		int i = (rows - 4) * 18;
		for (int j = 0; j < rows; ++j)
			for (int k = 0; k < 9; ++k)
				m_38897_(new Slot(container, k + j * 9, 8 + k * 18, 18 + j * 18));
		for (int l = 0; l < 3; ++l)
			for (int j1 = 0; j1 < 9; ++j1)
				m_38897_(new Slot(inventory, j1 + l * 9 + 9, 8 + j1 * 18, 103 + l * 18 + i));
		for (int i1 = 0; i1 < 9; ++i1)
			m_38897_(new Slot(inventory, i1, 8 + i1 * 18, 161 + i));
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
