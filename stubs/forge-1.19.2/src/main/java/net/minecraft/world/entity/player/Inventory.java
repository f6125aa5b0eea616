// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.player.Inventory: the player's 36 slots, 4 armour slots and offhand, with the selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	private final List<List<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;
	private int timesChanged;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** getSelected */
	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	/** tick: each stack's inventoryTick, the selected hotbar slot marked, then Forge's onArmorTick of the worn armour */
	public void m_36068_() {
		for (List<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); ++i)
				if (!list.get(i).m_41619_())
					list.get(i).m_41666_(f_35978_.f_19853_, f_35978_, i, f_35977_ == i);
		f_35975_.forEach(stack -> stack.onArmorTick(f_35978_.f_19853_, f_35978_));
	}

	/** add: merges into matching stacks first, then empty slots; the stack keeps what didn't fit */
	public boolean m_36054_(ItemStack stack) {
		return m_36040_(-1, stack);
	}

	/** add(slot, stack) */
	public boolean m_36040_(int slot, ItemStack stack) {
		if (stack.m_41619_())
			return false;
		// A given slot here only takes the whole stack when empty, even past the stack limit; for
		// stackable items Minecraft merges into that slot up to the limit.
		if (slot >= 0) {
			if (f_35974_.get(slot).m_41619_()) {
				f_35974_.set(slot, stack.m_41777_());
				stack.m_41764_(0);
				return true;
			}
			return false;
		}
		int before = stack.m_41613_();
		// Scans slots in order; Minecraft fills the selected hotbar stack and then the offhand
		// before the other slots.
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); ++i) {
			ItemStack s = f_35974_.get(i);
			if (!s.m_41619_() && ItemStack.m_150942_(s, stack) && s.m_41613_() < Math.min(s.m_41741_(), m_6893_())) {
				int move = Math.min(stack.m_41613_(), Math.min(s.m_41741_(), m_6893_()) - s.m_41613_());
				s.m_41769_(move);
				stack.m_41774_(move);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); ++i) {
			if (f_35974_.get(i).m_41619_()) {
				int move = Math.min(stack.m_41613_(), stack.m_41741_());
				ItemStack put = stack.m_41777_();
				put.m_41764_(move);
				f_35974_.set(i, put);
				stack.m_41774_(move);
			}
		}
		if (stack.m_41613_() != before)
			m_6596_();
		// Leftovers stay in the stack even for creative players; Minecraft clears them and reports
		// success.
		return stack.m_41619_() || stack.m_41613_() < before;
	}

	/** placeItemBackInInventory: adds, and drops what doesn't fit */
	public void m_150079_(ItemStack stack) {
		m_36054_(stack);
		if (!stack.m_41619_())
			f_35978_.m_36176_(stack.m_41777_(), false);
		stack.m_41764_(0);
	}

	/** removeItem(stack): takes this exact stack out */
	public void m_36057_(ItemStack stack) {
		for (List<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); ++i)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.f_41583_);
					return;
				}
	}

	/** contains: any slot holds the same item */
	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_() && s.m_41656_(stack))
					return true;
		return false;
	}

	/**
	 * clearOrCountMatchingItems: removes up to maxCount matching items (all of them for -1; none,
	 * only counting, for 0) from the slots, the given craft container and the carried stack, and
	 * gives how many matched.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int matched = 0;
		boolean countOnly = maxCount == 0;
		matched += ContainerHelper.clearOrCountMatchingItems(this, predicate, maxCount - matched, countOnly);
		matched += ContainerHelper.clearOrCountMatchingItems(craftSlots, predicate, maxCount - matched, countOnly);
		ItemStack carried = f_35978_.f_36096_.m_142621_();
		matched += ContainerHelper.clearOrCountMatchingItems(carried, predicate, maxCount - matched, countOnly);
		if (carried.m_41619_())
			f_35978_.f_36096_.m_142503_(ItemStack.f_41583_);
		return matched;
	}

	@Override
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	@Override
	public boolean m_7983_() {
		for (List<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_())
					return false;
		return true;
	}

	private List<ItemStack> listFor(int slot) {
		for (List<ItemStack> list : compartments) {
			if (slot < list.size())
				return list;
			slot -= list.size();
		}
		return null;
	}

	private int indexIn(int slot) {
		for (List<ItemStack> list : compartments) {
			if (slot < list.size())
				return slot;
			slot -= list.size();
		}
		return -1;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		List<ItemStack> list = listFor(slot);
		return list == null ? ItemStack.f_41583_ : list.get(indexIn(slot));
	}

	@Override
	public ItemStack m_8016_(int slot) {
		List<ItemStack> list = listFor(slot);
		if (list == null)
			return ItemStack.f_41583_;
		ItemStack s = list.get(indexIn(slot));
		list.set(indexIn(slot), ItemStack.f_41583_);
		return s;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		List<ItemStack> list = listFor(slot);
		if (list != null) {
			list.set(indexIn(slot), stack);
			m_6596_();
		}
	}

	@Override
	public void m_6596_() {
		++timesChanged;
	}

	@Override
	public boolean m_6542_(Player player) {
		// Requires the owner alive; Minecraft only requires that the owner is not removed, within
		// the same 8-block distance.
		return f_35978_.m_6084_() && player.m_20280_(f_35978_) <= 64.0D;
	}

	@Override
	public void m_6211_() {
		for (List<ItemStack> list : compartments)
			Collections.fill(list, ItemStack.f_41583_);
	}
}
