/*
 * Defines a thin sword whose tier gives 400 uses, speed 5, damage bonus 6, level 1 and
 * enchantability 2. Every swing also runs a rapier swing procedure at the holder's position.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.Rapier_swingProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class FrostflorettItem extends SwordItem {
	public FrostflorettItem() {
		// The 3 and -2.6f give a damage bonus of 3 + 6 = 9 and an attack speed of 4 - 2.6 = 1.4.
		super(new Tier() {
			public int m_6609_() {
				return 400;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 6f;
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
		}, 3, -2.6f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The parent's result is returned unchanged after the procedure runs with the swinger's
		// level and coordinates.
		boolean retval = super.onEntitySwing(itemstack, entity);
		Rapier_swingProcedure.execute(entity.f_19853_, entity.m_20185_(), (double) entity.m_20186_(),
				(double) entity.m_20189_());
		return retval;
	}
}
