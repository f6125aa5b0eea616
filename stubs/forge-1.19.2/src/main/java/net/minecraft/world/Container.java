// Stand-in for Minecraft 1.19.2 net.minecraft.world.Container: a fixed-size list of item stacks.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	/** getContainerSize */
	int m_6643_();

	/** isEmpty */
	boolean m_7983_();

	/** getItem */
	ItemStack m_8020_(int slot);

	/** removeItemNoUpdate */
	ItemStack m_8016_(int slot);

	/** setItem */
	void m_6836_(int slot, ItemStack stack);

	/** getMaxStackSize */
	default int m_6893_() {
		return 64;
	}

	/** setChanged */
	void m_6596_();

	/** stillValid */
	boolean m_6542_(Player player);

	/** canPlaceItem */
	default boolean m_7013_(int slot, ItemStack stack) {
		return true;
	}

	/** clearContent */
	void m_6211_();
}
