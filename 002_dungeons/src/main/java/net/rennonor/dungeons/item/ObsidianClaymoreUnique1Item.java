/*
 * Defines a sword built like ObsidianClaymoreItem but with its own tier constants (500, 5f, 14f,
 * 1, 2) and a speed modifier of -3f instead of -3.3f.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ObsidianClaymoreUnique1Item extends SwordItem {
	public ObsidianClaymoreUnique1Item() {
		// Tier values are fixed literals, so changing one here affects only this item.
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 5f;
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
		}, 3, -3f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}
}
