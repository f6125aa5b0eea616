// Stand-in for Minecraft 1.16.5 net.minecraft.inventory.IInventory: slots of item stacks.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	int func_70302_i_();

	ItemStack func_70301_a(int index);

	/** Takes the whole stack out of a slot. */
	ItemStack func_70304_b(int index);

	void func_70299_a(int index, ItemStack stack);

	default int getMaxStackSize() {
		return 64;
	}

	void func_70296_d();
}
