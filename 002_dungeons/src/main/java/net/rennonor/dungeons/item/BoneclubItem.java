/*
 * A pickaxe-based club in the weapons tab that runs a mod procedure every time it strikes a living
 * entity. The procedure receives the target's world and position. The club has no swing hook, so
 * only successful hits trigger the procedure.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.BoneclubLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class BoneclubItem extends PickaxeItem {
	public BoneclubItem() {
		// This inline tier gives 400 uses, mining speed 4, attack bonus 5, level 1 and
		// enchantability 2, with an empty repair ingredient.
		super(new Tier() {
			public int m_6609_() {
				return 400;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 5f;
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
		}, 1, -3.2f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's hit handling runs first, and its result is returned unchanged after the
		// procedure.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		BoneclubLivingEntityIsHitWithToolProcedure.execute(world, x, y, z);
		return retval;
	}
}
