/*
 * Registers a plain item with no behaviour of its own, shown in DuneonsModTabs.TAB_ITEMS with
 * m_41487_(64) and COMMON rarity.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CorruptedseedsItem extends Item {
	public CorruptedseedsItem() {
		super(new Item.Properties().m_41491_(DuneonsModTabs.TAB_ITEMS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
