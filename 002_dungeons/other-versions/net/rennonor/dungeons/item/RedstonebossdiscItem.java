/*
 * Defines a record item whose sound comes from the mod's sound registry and whose tooltip gains
 * one fixed line after the inherited lines.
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

public class RedstonebossdiscItem extends RecordItem {
	public RedstonebossdiscItem() {
		// The sound is looked up in DuneonsModSounds.REGISTRY by the id duneons:redstone_boss_disc
		// once, inside the constructor. The properties chain gets the items tab, a count of 1 and
		// Rarity.RARE.
		super(0, DuneonsModSounds.REGISTRY.get(new ResourceLocation("duneons:redstone_boss_disc")),
				new Item.Properties().m_41491_(DuneonsModTabs.TAB_ITEMS).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("redstonebossdisc");
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after super, so this line follows whatever the parent appended.
		list.add(new TextComponent("Redstone boss"));
	}
}
