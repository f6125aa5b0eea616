/*
 * A sword sharing both hooks of KatanaItem: after m_7579_ it runs KatanaMobIsHitWithToolProcedure
 * at the hit entity's position, and after a swing it runs Katana_swingProcedure at the swinger's
 * position. It differs from KatanaItem only in the constants of its inline Tier and in the int and
 * float passed to SwordItem.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.KatanaMobIsHitWithToolProcedure;
import net.rennonor.dungeons.procedures.Katana_swingProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class MastersKatanaItem extends SwordItem {
	public MastersKatanaItem() {
		super(new Tier() {
			public int m_6609_() {
				return 200;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 10f;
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
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Coordinates are read from entity, the one being hit, not from sourceentity.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		KatanaMobIsHitWithToolProcedure.execute(world, x, y, z);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The swing procedure gets only the level and coordinates, not the entity or stack, and
		// cannot alter the returned flag.
		boolean retval = super.onEntitySwing(itemstack, entity);
		Katana_swingProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
