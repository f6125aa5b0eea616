/*
 * A plain item in the items tab that stacks to 64 and has uncommon rarity.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BadOmenCaptainBannerItem extends Item {
	public BadOmenCaptainBannerItem() {
		super(new Item.Properties().m_41491_(DuneonsModTabs.TAB_ITEMS).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * Returns a use duration of 0, so the item has no held-use time.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
