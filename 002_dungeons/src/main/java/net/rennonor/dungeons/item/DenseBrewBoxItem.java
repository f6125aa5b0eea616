/*
 * Defines a plain Item in DuneonsModTabs.TAB_ITEMS with Rarity.EPIC and m_41487_(64), whose
 * m_8105_ override returns 0 for every stack.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class DenseBrewBoxItem extends Item {
	public DenseBrewBoxItem() {
		super(new Item.Properties().m_41491_(DuneonsModTabs.TAB_ITEMS).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
