/*
 * Defines a SwordItem-based weapon with a fixed anonymous Tier. m_7579_ runs
 * ClaymoreblueMobIsHitWithToolProcedure at the position of its first entity argument after calling
 * the parent, and returns the parent's result so base hit handling is kept.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.ClaymoreblueMobIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class GreenswoedItem extends SwordItem {
	public GreenswoedItem() {
		// The tier values 200, 3f, 6f, 1 and 1 are followed by the SwordItem arguments 3 and
		// -1.4f.
		super(new Tier() {
			public int m_6609_() {
				return 200;
			}

			public float m_6624_() {
				return 3f;
			}

			public float m_6631_() {
				return 6f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 1;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -1.4f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		// The procedure gets a world and coordinates only, so it has no reference to the source
		// entity.
		ClaymoreblueMobIsHitWithToolProcedure.execute(world, x, y, z);
		return retval;
	}
}
