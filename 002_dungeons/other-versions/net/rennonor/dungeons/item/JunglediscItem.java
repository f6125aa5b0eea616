/*
 * Defines a RecordItem (music disc) tied to the sound registered as duneons:jungle_disc,
 * registered under the name jungledisc, whose hover text ends with the fixed line "Dingy Jungle".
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

public class JunglediscItem extends RecordItem {
	public JunglediscItem() {
		// The sound is looked up by id in DuneonsModSounds.REGISTRY at construction, so the id
		// string must match the sound's registered name exactly.
		super(0, DuneonsModSounds.REGISTRY.get(new ResourceLocation("duneons:jungle_disc")),
				new Item.Properties().m_41491_(DuneonsModTabs.TAB_ITEMS).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("jungledisc");
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// This is appended after super's lines and is shown untranslated, whatever the language
		// setting.
		list.add(new TextComponent("Dingy Jungle"));
	}
}
