/*
 * Defines an axe-type weapon with a constant custom Tier and no behaviour of its own beyond
 * AxeItem's.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SoulscythespookyItem extends AxeItem {
	public SoulscythespookyItem() {
		// The speed argument -1.7000000000000002f rounds to the same float as -1.7f, because the
		// extra digits are far below float spacing near 1.7.
		super(new Tier() {
			public int m_6609_() {
				return 300;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 14f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1f, -1.7000000000000002f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}
}
