/*
 * Defines a spear built as a sword with a tier of 600 uses, speed 4, damage bonus 10, level 1 and
 * enchantability 2. Each swing also runs a spear swing procedure at the holder's position.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.SpearswingProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class FortuneSpearItem extends SwordItem {
	public FortuneSpearItem() {
		// The 3 and -3.5f give a damage bonus of 3 + 10 = 13 and an attack speed of 4 - 3.5 = 0.5.
		super(new Tier() {
			public int m_6609_() {
				return 600;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 10f;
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
		}, 3, -3.5f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The parent's swing result is kept and returned after the procedure runs with the
		// swinger's level and coordinates.
		boolean retval = super.onEntitySwing(itemstack, entity);
		SpearswingProcedure.execute(entity.f_19853_, entity.m_20185_(), (double) entity.m_20186_(),
				(double) entity.m_20189_());
		return retval;
	}
}
