/*
 * A sword built on an inline Tier of constants, kept in TAB_WEAPONS and also given m_41486_ in its
 * properties. Its only behaviour of its own is appending one fixed line of text to the component
 * list passed to m_7373_.
 */
package net.rennonor.dungeons.item;

import java.util.List;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class LeshItem extends SwordItem {
	public LeshItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 55f;
			}

			public float m_6631_() {
				return 99998f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 55;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, 9.8f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS).m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Because super runs first, the fixed line is appended after whatever lines the superclass
		// adds to the list, never before them.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("ARAB FUNNY TIK TOK CHALLENGE PRANK NOOB VS PRO FISH SEXY TOOL"));
	}
}
