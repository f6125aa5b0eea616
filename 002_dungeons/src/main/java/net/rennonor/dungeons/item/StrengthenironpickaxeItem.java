/*
 * Defines a pickaxe with its own constant Tier and no behaviour beyond PickaxeItem's. It is listed
 * in the weapons tab rather than the items tab, and PickaxeItem gets 1 and -1.2f after the tier.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class StrengthenironpickaxeItem extends PickaxeItem {
	public StrengthenironpickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 300;
			}

			public float m_6624_() {
				return 13f;
			}

			public float m_6631_() {
				return 2.4f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 11;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -1.2f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}
}
