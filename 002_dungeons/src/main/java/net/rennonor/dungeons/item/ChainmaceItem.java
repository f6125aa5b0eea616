/*
 * Defines an AxeItem whose tier is an anonymous Tier returning only constants (100, 4f, 6f, 1, 3
 * and Ingredient.f_43901_), with 1f and -1.2f passed to the AxeItem constructor and properties
 * placed in DuneonsModTabs.TAB_WEAPONS.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ChainmaceItem extends AxeItem {
	public ChainmaceItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 3;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1f, -1.2f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}
}
