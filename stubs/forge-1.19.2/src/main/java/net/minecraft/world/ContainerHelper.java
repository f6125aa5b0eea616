// Stand-in for Minecraft 1.19.2 net.minecraft.world.ContainerHelper: saving and loading a list of stacks in a tag (the stand-in keeps each non-empty slot as a compound under "Items", keyed by its slot number) and taking out or counting the items of a container or stack that match.
package net.minecraft.world;

import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	/** saveAllItems */
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		return m_18976_(tag, items, true);
	}

	/** saveAllItems(tag, items, alwaysPutTag) */
	public static CompoundTag m_18976_(CompoundTag tag, NonNullList<ItemStack> items, boolean alwaysPutTag) {
		CompoundTag list = new CompoundTag();
		for (int i = 0; i < items.size(); ++i) {
			ItemStack stack = items.get(i);
			if (!stack.m_41619_())
				list.m_128365_(Integer.toString(i), stack.m_41739_(new CompoundTag()));
		}
		if (!list.m_128456_() || alwaysPutTag)
			tag.m_128365_("Items", list);
		return tag;
	}

	/** loadAllItems */
	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		CompoundTag list = tag.m_128469_("Items");
		for (String key : list.m_128431_()) {
			// A non-numeric key throws NumberFormatException here.
			int slot = Integer.parseInt(key);
			if (slot >= 0 && slot < items.size())
				items.set(slot, ItemStack.m_41712_(list.m_128469_(key)));
		}
	}

	/** clearOrCountMatchingItems(container, ...): removes up to max matching items from the container's slots (all of them for -1), or only counts them */
	public static int clearOrCountMatchingItems(Container container, Predicate<ItemStack> predicate, int max, boolean countOnly) {
		int matched = 0;
		for (int slot = 0; slot < container.m_6643_(); ++slot) {
			ItemStack stack = container.m_8020_(slot);
			int inSlot = clearOrCountMatchingItems(stack, predicate, max - matched, countOnly);
			if (inSlot > 0 && !countOnly && stack.m_41619_())
				container.m_6836_(slot, ItemStack.f_41583_);
			matched += inSlot;
		}
		return matched;
	}

	/** clearOrCountMatchingItems(stack, ...): the same for a single stack */
	public static int clearOrCountMatchingItems(ItemStack stack, Predicate<ItemStack> predicate, int max, boolean countOnly) {
		if (stack.m_41619_() || !predicate.test(stack))
			return 0;
		if (countOnly)
			return stack.m_41613_();
		int taken = max < 0 ? stack.m_41613_() : Math.min(max, stack.m_41613_());
		stack.m_41774_(taken);
		return taken;
	}
}
