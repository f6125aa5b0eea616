/*
 * Item without behaviour of its own; its Properties chain passes
 * DuneonsModTabs.TAB_CREEPING_WINTER_DLC, 64 and Rarity.COMMON.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IllusionerspawneggItem extends Item {
	public IllusionerspawneggItem() {
		super(new Item.Properties().m_41491_(DuneonsModTabs.TAB_CREEPING_WINTER_DLC).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
