// Stand-in for Minecraft 1.19.2 net.minecraft.world.inventory.Slot: one slot of a menu, showing one index of a container.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	public final Container f_40218_;

	public Slot(Container container, int slot, int x, int y) {
		// Unlike the game, x and y are not kept.
		this.f_40218_ = container;
		this.slot = slot;
	}

	/** mayPlace */
	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	/** getItem */
	public ItemStack m_7993_() {
		return f_40218_.m_8020_(slot);
	}

	/** hasItem */
	public boolean m_6657_() {
		return !m_7993_().m_41619_();
	}

	/** set */
	public void m_5852_(ItemStack stack) {
		f_40218_.m_6836_(slot, stack);
		m_6654_();
	}

	/** setChanged */
	public void m_6654_() {
		f_40218_.m_6596_();
	}

	/** getMaxStackSize */
	public int m_6641_() {
		return f_40218_.m_6893_();
	}

	/** getMaxStackSize(stack) */
	public int m_5866_(ItemStack stack) {
		return Math.min(m_6641_(), stack.m_41741_());
	}
}
