/*
 * Defines a music-disc item that plays the sound stored under the key "duneons:enderman_disc". The
 * item sits in the mod's items tab, stacks to one, has rare rarity and shows an extra tooltip
 * line.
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

public class EndermandiscItem extends RecordItem {
	public EndermandiscItem() {
		// The leading 0 is the disc's comparator output. The sound is looked up once, when the
		// item is constructed, not each time the disc plays.
		super(0,
				DuneonsModSounds.REGISTRY.get(new ResourceLocation("duneons:enderman_disc")),
				new Item.Properties().m_41491_(DuneonsModTabs.TAB_ITEMS).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("endermandisc");
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The parent runs first, so the "Enderman" label comes after any lines the parent adds.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Enderman"));
	}
}
