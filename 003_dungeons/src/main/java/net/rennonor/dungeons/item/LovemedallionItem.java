/*
 * Plain Item whose only setup is a Properties chain of DuneonsModTabs.TAB_ITEMS, 64 and
 * Rarity.COMMON.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LovemedallionItem extends Item {
	public LovemedallionItem() {
		super(new Item.Properties().m_41491_(DuneonsModTabs.TAB_ITEMS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
