/*
 * Defines a sword whose tier gives 500 uses, speed 5, damage bonus 3, level 1, enchantability 4
 * and an empty repair ingredient. The sword is listed in the weapons tab.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DoubleBladedSwordItem extends SwordItem {
	public DoubleBladedSwordItem() {
		// The sword's damage bonus comes out as 3 + 3 = 6. Its attack speed is 4 - 1 = 3 swings
		// per second.
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 5f;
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
		}, 3, -1f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}
}
