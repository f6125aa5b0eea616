// Stand-in for Minecraft 1.19.2 net.minecraft.world.inventory.InventoryMenu: the player's own menu (2x2 craft grid, armour, inventory, offhand).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new CraftingContainer(this, 2, 2);

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		for (int i = 0; i < 2; ++i)
			for (int j = 0; j < 2; ++j)
				m_38897_(new Slot(craftSlots, j + i * 2, 98 + j * 18, 18 + i * 18));
		for (int k = 0; k < 4; ++k)
			m_38897_(new Slot(inventory, 39 - k, 8, 8 + k * 18));
		for (int l = 0; l < 3; ++l)
			for (int j1 = 0; j1 < 9; ++j1)
				m_38897_(new Slot(inventory, j1 + (l + 1) * 9, 8 + j1 * 18, 84 + l * 18));
		for (int i1 = 0; i1 < 9; ++i1)
			m_38897_(new Slot(inventory, i1, 8 + i1 * 18, 142));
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
