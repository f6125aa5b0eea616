/*
 * Defines an axe-type weapon with a constant custom Tier that runs two procedures after the
 * superclass does its work. KatanaMobIsHitWithToolProcedure runs at the position of the first
 * entity given to the two-entity override. Scyte_swingProcedure runs at the swinger's position on
 * each swing. Both receive only the level and coordinates, never an entity.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.KatanaMobIsHitWithToolProcedure;
import net.rennonor.dungeons.procedures.Scyte_swingProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SoulScytheItem extends AxeItem {
	public SoulScytheItem() {
		// AxeItem's constructor takes two floats after the tier, here 1f and -3.4f, where the
		// SwordItem and HoeItem files pass an int first.
		super(new Tier() {
			public int m_6609_() {
				return 900;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 11f;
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
		}, 1f, -3.4f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Coordinates come from entity, not sourceentity, and the result from super is returned
		// unchanged.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		KatanaMobIsHitWithToolProcedure.execute(world, x, y, z);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		Scyte_swingProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
