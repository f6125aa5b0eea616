/*
 * Defines a ShearsItem subclass, built with properties using TAB_WEAPONS and 200, that replaces
 * two inherited methods with constants.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.level.block.state.BlockState;

public class GloveItem extends ShearsItem {
	public GloveItem() {
		super(new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS).m_41503_(200));
	}

	@Override
	public int m_6473_() {
		// This is the same value, 4, no matter what the caller passes.
		return 4;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState state) {
		// The stack and block state are both ignored, so every block gets 3.5.
		return (float) (3.5);
	}
}
