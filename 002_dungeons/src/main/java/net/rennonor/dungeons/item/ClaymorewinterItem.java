/*
 * Defines a SwordItem with a constant anonymous Tier (400, 5f, 3.5f, 1, 6 and Ingredient.f_43901_)
 * that runs Katana_swingProcedure at the swinging entity's position after the normal swing
 * handling.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.Katana_swingProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ClaymorewinterItem extends SwordItem {
	public ClaymorewinterItem() {
		super(new Tier() {
			public int m_6609_() {
				return 400;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 3.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 6;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The superclass value is captured before the procedure runs and returned unchanged, so
		// the procedure never affects the result of the swing hook.
		boolean retval = super.onEntitySwing(itemstack, entity);
		Katana_swingProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
