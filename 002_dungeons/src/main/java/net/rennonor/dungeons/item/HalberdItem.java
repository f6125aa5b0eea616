/*
 * Defines an AxeItem-based weapon with a fixed anonymous Tier and two hooks. m_7579_ passes its
 * first entity argument to
 * HalberdKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure, and each swing runs
 * Axe_swingProcedure at the swinger's position. Both overrides call the parent first and return
 * its result unchanged.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.Axe_swingProcedure;
import net.rennonor.dungeons.procedures.HalberdKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class HalberdItem extends AxeItem {
	public HalberdItem() {
		// The tier values 300, 1f, 5f, 1 and 2 are followed by the AxeItem arguments 1f and -1.2f.
		super(new Tier() {
			public int m_6609_() {
				return 300;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 5f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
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
		// This procedure is given the target entity itself rather than a position.
		HalberdKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure.execute(entity);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// GoldenAxeItem uses this same swing procedure, so both items share any change to it.
		Axe_swingProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
