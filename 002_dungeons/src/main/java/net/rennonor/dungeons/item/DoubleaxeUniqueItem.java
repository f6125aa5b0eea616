/*
 * Defines an axe with a custom tier: 100 uses, speed 8, damage bonus 4, level 1, enchantability 4.
 * On each hit it runs one procedure at the struck entity's position, and on each swing it runs
 * another at the swinger's position.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.Axe_swingProcedure;
import net.rennonor.dungeons.procedures.PoleaxeMobIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class DoubleaxeUniqueItem extends AxeItem {
	public DoubleaxeUniqueItem() {
		// The 1f and -1.2f give a damage bonus of 1 + 4 = 5 and an attack speed of 4 - 1.2 = 2.8.
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 4f;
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
		}, 1f, -1.2f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's hit handling runs first, and its result is returned after the procedure.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The target here is the entity that was hit, not the attacker, so the procedure runs
		// where the victim stands.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		{
			PoleaxeMobIsHitWithToolProcedure.execute(world, x, y, z);
		}
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The swing procedure gets the holder's level and position and runs on every swing,
		// separate from the hit procedure.
		boolean retval = super.onEntitySwing(itemstack, entity);
		Axe_swingProcedure.execute(entity.f_19853_, entity.m_20185_(), (double) entity.m_20186_(),
				(double) entity.m_20189_());
		return retval;
	}
}
