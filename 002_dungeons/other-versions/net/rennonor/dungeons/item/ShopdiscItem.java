/*
 * Defines a disc item (a RecordItem) whose sound is fetched from DuneonsModSounds.REGISTRY under
 * "duneons:shop_disc". The item names itself "shopdisc" and adds a "Shop" line to its tooltip.
 */
package net.rennonor.dungeons.item;

import java.util.List;

import net.rennonor.dungeons.init.DuneonsModSounds;
import net.rennonor.dungeons.init.DuneonsModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ShopdiscItem extends RecordItem {
	public ShopdiscItem() {
		// The sound is looked up once, here in the constructor, not on each use. The properties
		// chain receives DuneonsModTabs.TAB_ITEMS, 1 and Rarity.RARE.
		super(0, DuneonsModSounds.REGISTRY.get(new ResourceLocation("duneons:shop_disc")),
				new Item.Properties().m_41491_(DuneonsModTabs.TAB_ITEMS).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("shopdisc");
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Super runs first, so "Shop" lands after any lines the superclass has already put into
		// list.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Shop"));
	}
}
