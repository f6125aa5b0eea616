/*
 * An axe item with an inline tier of 100 uses, speed 4 is not used here; it has mining speed 3,
 * attack bonus 4 and an empty repair ingredient, and it adds the literal line "No energy" to its
 * tooltip. Its creative tab is set to null, so it is not listed in any creative tab.
 */
package net.rennonor.dungeons.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ArchstaffoffItem extends AxeItem {
	public ArchstaffoffItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 3f;
			}

			public float m_6631_() {
				return 4f;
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
		}, 1f, -2.7f, new Item.Properties().m_41491_(null));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// This line is appended after the parent's tooltip lines.
		list.add(Component.m_237113_("No energy"));
	}
}
