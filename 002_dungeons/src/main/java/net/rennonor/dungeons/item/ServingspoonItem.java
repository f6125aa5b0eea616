/*
 * Defines a hoe-type item in the weapons tab with its own constant Tier and no behaviour beyond
 * HoeItem's. It passes the same 0 and -1.2f as SerpgoldItem, but its tier returns 200 and 6f where
 * that one returns 90 and 4f.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ServingspoonItem extends HoeItem {
	public ServingspoonItem() {
		super(new Tier() {
			public int m_6609_() {
				return 200;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 4;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 0, -1.2f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}
}
