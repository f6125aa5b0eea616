// Stand-in for Minecraft 1.16.5 net.minecraft.inventory.Inventory: a plain inventory of a number of slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Inventory implements IInventory {
	private final int size;
	private final NonNullList<ItemStack> items;

	public Inventory(int size) {
		this.size = size;
		this.items = NonNullList.withSize(size, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_() {
		return size;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < items.size() ? items.get(index) : ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack s = func_70301_a(index);
		if (s.func_190926_b())
			return ItemStack.field_190927_a;
		items.set(index, ItemStack.field_190927_a);
		return s;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		items.set(index, stack);
		if (!stack.func_190926_b() && stack.getCount() > getMaxStackSize())
			stack.setCount(getMaxStackSize());
	}

	@Override
	public void func_70296_d() {
	}
}
