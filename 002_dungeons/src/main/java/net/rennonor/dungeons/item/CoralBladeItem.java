/*
 * Defines a SwordItem with a constant anonymous Tier and hooks two procedures onto it, one for
 * m_7579_ and one for each swing. Each override calls the superclass first, then runs its
 * procedure with the level and coordinates of an entity.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.CoralBladeKoghdaSushchiestvoRazmakhivaietPriedmietomProcedure;
import net.rennonor.dungeons.procedures.CoralBladeKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class CoralBladeItem extends SwordItem {
	public CoralBladeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 450;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 7f;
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
		}, 3, -3f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Keeping the superclass value and returning it afterwards means the procedure adds
		// behaviour without changing what m_7579_ reports.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The coordinates come from entity rather than sourceentity, so the procedure fires at the
		// position of the first LivingEntity argument; only world, x, y and z are passed, not
		// either entity.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		CoralBladeKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure.execute(world, x, y, z);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The swing procedure gets the swinging entity's level from f_19853_ and its current
		// coordinates, again only after super.onEntitySwing has run.
		CoralBladeKoghdaSushchiestvoRazmakhivaietPriedmietomProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
