/*
 * Defines a SwordItem with a constant anonymous Tier that runs CutlassMobIsHitWithToolProcedure
 * from m_7579_ and CutlassswingProcedure on each swing. Each override calls the superclass first
 * and returns that result unchanged.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.CutlassMobIsHitWithToolProcedure;
import net.rennonor.dungeons.procedures.CutlassswingProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class CutlassItem extends SwordItem {
	public CutlassItem() {
		super(new Tier() {
			public int m_6609_() {
				return 120;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 11f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 3;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -1.2f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Calling super first keeps the base m_7579_ behaviour, and its value is what gets
		// returned, whatever the procedure does.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		// Unlike the swing hook, this call also hands over entity itself, so the procedure can act
		// on that first LivingEntity argument and not only on its coordinates.
		CutlassMobIsHitWithToolProcedure.execute(world, x, y, z, entity);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		CutlassswingProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
