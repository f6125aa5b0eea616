/*
 * Defines a BucketItem bound to DuneonsModFluids.VOIDFLOWMUDDY. Its properties carry
 * m_41495_(Items.f_42446_), m_41487_(1), Rarity.COMMON and DuneonsModTabs.TAB_ECHOING_VOID_DLC.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModFluids;
import net.rennonor.dungeons.init.DuneonsModTabs;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class VoidflowmuddyItem extends BucketItem {
	public VoidflowmuddyItem() {
		super(DuneonsModFluids.VOIDFLOWMUDDY, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(DuneonsModTabs.TAB_ECHOING_VOID_DLC));
	}
}
