// Stand-in for Minecraft 1.16.5 net.minecraft.entity.player.PlayerInventory: a player's 36 slots, armour and off hand, and the
// selected hotbar slot.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.withSize(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.field_190927_a);
	public final PlayerEntity field_70458_d;
	public int selected;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack getSelected() {
		return selected >= 0 && selected < 9 ? field_70462_a.get(selected) : ItemStack.field_190927_a;
	}

	/** Puts the stack into the first stack of the same item with room, else the first free slot; false when it does not fit. */
	public boolean add(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack s = field_70462_a.get(i);
			// Stacks join by item alone here, and only in the 36 slots; Minecraft also needs equal
			// tags and tries the selected slot and off hand first.
			if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && s.getCount() < s.getMaxStackSize() && !s.func_77984_f()) {
				int move = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
				s.grow(move);
				stack.func_190918_g(move);
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.setCount(0);
			}
		return stack.func_190926_b();
	}

	/** Takes the very stack out of the slot that holds it. */
	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : java.util.Arrays.asList(field_70462_a, armor, offhand))
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
	}

	/** The list and index within it of an inventory slot (0-35 items, 36-39 armour, 40 off hand). */
	private NonNullList<ItemStack> listOf(int index) {
		return index < 36 ? field_70462_a : index < 40 ? armor : offhand;
	}

	private int indexIn(int index) {
		return index < 36 ? index : index < 40 ? index - 36 : index - 40;
	}

	@Override
	public int func_70302_i_() {
		return field_70462_a.size() + armor.size() + offhand.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < func_70302_i_() ? listOf(index).get(indexIn(index)) : ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack s = func_70301_a(index);
		func_70299_a(index, ItemStack.field_190927_a);
		return s;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		listOf(index).set(indexIn(index), stack);
	}

	@Override
	public void func_70296_d() {
	}

	/** How many of the item the inventory holds. */
	public int countItem(net.minecraft.item.Item item) {
		int n = 0;
		for (NonNullList<ItemStack> list : java.util.Arrays.asList(field_70462_a, armor, offhand))
			for (ItemStack s : list)
				if (s.func_77973_b() == item)
					n += s.getCount();
		return n;
	}
}
