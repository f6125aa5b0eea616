/*
 * Defines a plain Item with Rarity.COMMON properties in TAB_ITEMS, and m_8105_ fixed at 0.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class GongstickItem extends Item {
	public GongstickItem() {
		super(new Item.Properties().m_41491_(DuneonsModTabs.TAB_ITEMS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// This returns 0 for every stack.
		return 0;
	}
}
