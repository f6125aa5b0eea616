/*
 * Defines a record item that plays a sound looked up by key in the mod's sound registry, and adds
 * one fixed line of text to the list its superclass fills.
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

public class DeserttemplediscItem extends RecordItem {
	public DeserttemplediscItem() {
		// The leading 0 is the record's comparator output value, the first argument RecordItem
		// takes.
		super(0, DuneonsModSounds.REGISTRY.get(new ResourceLocation("duneons:desert_temple")),
				new Item.Properties().m_41491_(DuneonsModTabs.TAB_ITEMS).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Superclass lines are added first, so the fixed text always comes after them.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Desert Temple"));
	}
}
