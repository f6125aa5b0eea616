/*
 * Defines an AxeItem-based weapon with a fixed anonymous Tier and two hooks. m_7579_ passes the
 * first entity argument's level, coordinates and the entity itself to
 * CutlassMobIsHitWithToolProcedure, and each swing runs SpearswingProcedure at the swinger's
 * position. The parent runs first in both overrides and its result is returned as is.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.CutlassMobIsHitWithToolProcedure;
import net.rennonor.dungeons.procedures.SpearswingProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class GoldenspearItem extends AxeItem {
	public GoldenspearItem() {
		// The tier values 50, 5f, 8f, 1 and 5 are followed by the AxeItem arguments 1f and -1.2f.
		super(new Tier() {
			public int m_6609_() {
				return 50;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 8f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1f, -1.2f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		// Unlike the procedures that take only a position, this one also receives the target
		// entity, so it can act on that entity directly.
		CutlassMobIsHitWithToolProcedure.execute(world, x, y, z, entity);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// This runs after super on every swing, whether or not anything was hit.
		SpearswingProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
