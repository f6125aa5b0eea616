/*
 * Defines a plain epic-rarity item in the items tab with no actions of its own. It reports 0 from
 * m_8105_ for every stack and passes 64 to m_41487_, where ShadowsplinterItem passes 1.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ShopKeeperMagnifyingGlassItem extends Item {
	public ShopKeeperMagnifyingGlassItem() {
		super(new Item.Properties().m_41491_(DuneonsModTabs.TAB_ITEMS).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
