/*
 * Defines a SwordItem with an anonymous Tier that returns only constants (92, 3.5f, 3f, 1, 1 and
 * Ingredient.f_43901_), passing 3 and -1.2f to SwordItem and placing it in
 * DuneonsModTabs.TAB_WEAPONS.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DaggerItem extends SwordItem {
	public DaggerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 92;
			}

			public float m_6624_() {
				return 3.5f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 1;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -1.2f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}
}
