/*
 * Defines an axe with a custom tier: 99 uses, speed 5, damage bonus 6, level 3, enchantability 4
 * and an empty repair ingredient. Each time the holder swings it, the axe also runs a swing
 * procedure at the holder's position.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.Axe_swingProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DoubleaxeItem extends AxeItem {
	public DoubleaxeItem() {
		// The 1f and -1.2f give a damage bonus of 1 + 6 = 7 and an attack speed of 4 - 1.2 = 2.8.
		super(new Tier() {
			public int m_6609_() {
				return 99;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 4;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1f, -1.2f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The parent's result is kept and returned unchanged, so the procedure adds an effect
		// without changing how the swing is handled.
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The procedure receives the swinger's own level and coordinates, not those of anything it
		// hits.
		Axe_swingProcedure.execute(entity.f_19853_, entity.m_20185_(), (double) entity.m_20186_(),
				(double) entity.m_20189_());
		return retval;
	}
}
