/*
 * Builds a RecordItem whose sound is whatever DuneonsModSounds.REGISTRY.get returns for the id
 * duneons:desert_main_disc, and whose m_7373_ override adds one fixed line of text to the list it
 * receives.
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

public class DesertmaindiscItem extends RecordItem {
	public DesertmaindiscItem() {
		// The sound is looked up once, when the constructor runs, and passed to the RecordItem
		// constructor with 0 and properties for DuneonsModTabs.TAB_ITEMS.
		super(0, DuneonsModSounds.REGISTRY.get(new ResourceLocation("duneons:desert_main_disc")),
				new Item.Properties().m_41491_(DuneonsModTabs.TAB_ITEMS).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("desertmaindisc");
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after the super call, so this line sits below any superclass entries.
		list.add(new TextComponent("Desert main"));
	}
}
