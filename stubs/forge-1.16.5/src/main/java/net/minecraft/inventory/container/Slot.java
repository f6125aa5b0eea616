// Stand-in for Minecraft 1.16.5 net.minecraft.inventory.container.Slot: a slot of a container, showing one index of an inventory.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	private final int slot;
	public final IInventory container;

	/**
	 * Drops x and y, which Minecraft's Slot keeps as its screen position.
	 */
	public Slot(IInventory container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
	}

	public ItemStack func_75211_c() {
		return container.func_70301_a(slot);
	}

	public boolean func_75216_d() {
		return !func_75211_c().func_190926_b();
	}

	public void func_75215_d(ItemStack stack) {
		container.func_70299_a(slot, stack);
		func_75218_e();
	}

	public void func_75218_e() {
		container.func_70296_d();
	}

	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	public int func_75219_a() {
		return container.getMaxStackSize();
	}
}
