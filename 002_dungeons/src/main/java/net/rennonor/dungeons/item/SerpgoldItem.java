/*
 * Defines a hoe-type weapon with a fixed custom Tier and hands two events to procedures. When the
 * override taking a stack and two living entities is called, it runs
 * CutlassMobIsHitWithToolProcedure at the first entity's position. On each swing it runs
 * CutlassswingProcedure at the swinger's position. Both overrides return whatever the superclass
 * returned.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.CutlassMobIsHitWithToolProcedure;
import net.rennonor.dungeons.procedures.CutlassswingProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SerpgoldItem extends HoeItem {
	public SerpgoldItem() {
		// A fresh anonymous Tier is built on each constructor call, and each of its six methods
		// returns a constant. The 0 and -1.2f after it go to HoeItem's constructor.
		super(new Tier() {
			public int m_6609_() {
				return 90;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 4;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 0, -1.2f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super is called first and its boolean is returned unchanged, so the procedure adds
		// effects without altering the outcome. The position read is entity's, not sourceentity's,
		// and entity itself is passed on too.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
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
