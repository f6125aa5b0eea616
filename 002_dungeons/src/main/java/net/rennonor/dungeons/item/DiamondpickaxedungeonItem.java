/*
 * Defines a pickaxe with its own tier: 500 uses, mining speed 13, damage bonus 8, mining level 4,
 * enchantability 10 and an empty repair ingredient. The pickaxe is listed in the weapons tab.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DiamondpickaxedungeonItem extends PickaxeItem {
	public DiamondpickaxedungeonItem() {
		// The 1 and -1.2 passed after the tier give a held damage bonus of 1 + 8 = 9 and an attack
		// speed of 4 - 1.2 = 2.8.
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 13f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -1.2f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}
}
