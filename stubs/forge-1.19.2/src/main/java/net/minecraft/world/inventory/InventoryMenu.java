// Stand-in for Minecraft 1.19.2 net.minecraft.world.inventory.InventoryMenu: the player's own menu (2x2 craft grid, armour, inventory, offhand).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new CraftingContainer(this, 2, 2);

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		// Minecraft's slot 0 is the crafting result; this stub has none, so each index here sits
		// one below Minecraft's.
		for (int row = 0; row < 2; ++row)
			for (int column = 0; column < 2; ++column)
				m_38897_(new Slot(craftSlots, column + row * 2, 98 + column * 18, 18 + row * 18));
		for (int row = 0; row < 4; ++row)
			m_38897_(new Slot(inventory, 39 - row, 8, 8 + row * 18));
		for (int row = 0; row < 3; ++row)
			for (int column = 0; column < 9; ++column)
				m_38897_(new Slot(inventory, column + (row + 1) * 9, 8 + column * 18, 84 + row * 18));
		for (int column = 0; column < 9; ++column)
			m_38897_(new Slot(inventory, column, 8 + column * 18, 142));
		m_38897_(new Slot(inventory, 40, 77, 62));
	}

	/** getCraftSlots */
	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		for (int i = 0; i < craftSlots.m_6643_(); ++i) {
			ItemStack s = craftSlots.m_8016_(i);
			if (!s.m_41619_())
				player.m_150109_().m_150079_(s);
		}
	}
}
