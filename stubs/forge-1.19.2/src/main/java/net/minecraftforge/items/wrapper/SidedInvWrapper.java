// Stand-in for Forge 43 net.minecraftforge.items.wrapper.SidedInvWrapper: the item-handler view of a sided container from one face
// (only the face's slots, with the container's insert and extract rules).
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

public class SidedInvWrapper implements IItemHandlerModifiable {
	protected final WorldlyContainer inv;
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	/** One lazy handler per given face, in the order given. */
	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] ret = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			Direction side = sides[i];
			ret[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return ret;
	}

	private int slot(int index) {
		int[] slots = inv.m_7071_(side);
		return index < slots.length ? slots[index] : -1;
	}

	@Override
	public int getSlots() {
		return inv.m_7071_(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		int i = slot(index);
		return i == -1 ? ItemStack.f_41583_ : inv.m_8020_(i);
	}

	@Override
	public ItemStack insertItem(int index, ItemStack stack, boolean simulate) {
		int i = slot(index);
		if (stack.m_41619_() || i == -1 || !inv.m_7013_(i, stack) || !inv.m_7155_(i, stack, side))
			return stack;
		ItemStack existing = inv.m_8020_(i);
		int limit = Math.min(inv.m_6893_(), stack.m_41741_());
		if (!existing.m_41619_()) {
			if (!ItemHandlerHelper.canItemStacksStack(stack, existing))
				return stack;
			limit -= existing.m_41613_();
		}
		if (limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.m_41613_());
		if (!simulate) {
			ItemStack put = stack.m_41777_();
			put.m_41764_(existing.m_41619_() ? moved : existing.m_41613_() + moved);
			inv.m_6836_(i, put);
			inv.m_6596_();
		}
		if (moved == stack.m_41613_())
			return ItemStack.f_41583_;
		ItemStack rest = stack.m_41777_();
		rest.m_41764_(stack.m_41613_() - moved);
		return rest;
	}

	@Override
	public ItemStack extractItem(int index, int amount, boolean simulate) {
		int i = slot(index);
		if (amount <= 0 || i == -1)
			return ItemStack.f_41583_;
		ItemStack existing = inv.m_8020_(i);
		if (existing.m_41619_() || !inv.m_7157_(i, existing, side))
			return ItemStack.f_41583_;
		int taken = Math.min(amount, existing.m_41613_());
		ItemStack out = existing.m_41777_();
		out.m_41764_(taken);
		if (!simulate) {
			inv.m_7407_(i, taken);
			inv.m_6596_();
		}
		return out;
	}

	@Override
	public int getSlotLimit(int index) {
		return inv.m_6893_();
	}

	@Override
	public boolean isItemValid(int index, ItemStack stack) {
		int i = slot(index);
		return i != -1 && inv.m_7013_(i, stack);
	}

	@Override
	public void setStackInSlot(int index, ItemStack stack) {
		int i = slot(index);
		if (i != -1)
			inv.m_6836_(i, stack);
	}
}
