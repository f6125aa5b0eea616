/*
 * Defines a food Item built from FoodProperties values 5 and 0.4f, properties using TAB_ITEMS, 64
 * and Rarity.COMMON, with m_8105_ fixed at 20.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class HighlandberriesItem extends Item {
	public HighlandberriesItem() {
		super(new Item.Properties().m_41491_(DuneonsModTabs.TAB_ITEMS).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(0.4f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack stack) {
		// This returns 20 for every stack, whatever its contents.
		return 20;
	}
}
