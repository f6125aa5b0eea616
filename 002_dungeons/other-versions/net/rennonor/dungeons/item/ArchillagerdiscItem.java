/*
 * A music disc item that plays the sound registered under duneons:archillager_disc and adds one
 * fixed line to its tooltip. The sound is looked up in the mod's sound registry inside the
 * constructor, so that entry has to be registered before this item is built.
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

public class ArchillagerdiscItem extends RecordItem {
	public ArchillagerdiscItem() {
		super(0, DuneonsModSounds.REGISTRY.get(new ResourceLocation("duneons:archillager_disc")),
				new Item.Properties().m_41491_(DuneonsModTabs.TAB_ITEMS).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("archillagerdisc");
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Runs after the parent has added its lines, so this text comes after them in the list.
		list.add(new TextComponent("Archillager"));
	}
}
