/*
 * Defines an AxeItem-based weapon with a fixed anonymous Tier. Its only hook is m_7579_, which
 * runs MacefixMobIsHitWithToolProcedure at the first entity argument's position after the parent's
 * logic and keeps the parent's return value.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.MacefixMobIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class GoldmaceItem extends AxeItem {
	public GoldmaceItem() {
		// The tier values 80, 5f, 6f, 1 and 3 are followed by the AxeItem arguments 1f and -1.4f.
		super(new Tier() {
			public int m_6609_() {
				return 80;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 6f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 3;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1f, -1.4f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		// Only the level and coordinates reach the procedure, so it acts on a location rather than
		// on the hit entity.
		MacefixMobIsHitWithToolProcedure.execute(world, x, y, z);
		return retval;
	}
}
