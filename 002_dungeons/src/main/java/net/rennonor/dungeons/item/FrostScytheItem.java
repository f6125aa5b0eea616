/*
 * Defines a scythe built as a sword with a tier of 500 uses, speed 4, damage bonus 18, level 1 and
 * enchantability 5. After each hit it passes the struck entity to a procedure.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.FrostScytheKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class FrostScytheItem extends SwordItem {
	public FrostScytheItem() {
		// The 3 and -3.5f give a damage bonus of 3 + 18 = 21 and an attack speed of 4 - 3.5 = 0.5.
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 18f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3.5f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's hit handling runs first, and its result is what the method returns.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		{
			// The procedure receives only the entity that was hit. The position and level read
			// above are not passed to it.
			FrostScytheKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure.execute(entity);
		}
		return retval;
	}
}
