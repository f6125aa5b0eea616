/*
 * A PickaxeItem with no behaviour of its own. Its numbers come only from the inline Tier constants
 * and from the int 1 and float -2.9f passed to PickaxeItem, and it is listed under TAB_WEAPONS.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class Mountaineeraxe1Item extends PickaxeItem {
	public Mountaineeraxe1Item() {
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 5f;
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
		}, 1, -2.9f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}
}
