/*
 * An AxeItem with two hooks: after m_7579_ it runs MolotLivingEntityIsHitWithToolProcedure at the
 * hit entity's position, and after a swing it runs HammerswingProcedure. Unlike the hit hook, the
 * swing hook passes the swinging entity and the item stack as well as the level and coordinates.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.HammerswingProcedure;
import net.rennonor.dungeons.procedures.MolotLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class MolotItem extends AxeItem {
	public MolotItem() {
		super(new Tier() {
			public int m_6609_() {
				return 103;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 1;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1f, -3.7f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// sourceentity reaches only super; the procedure gets the world and coordinates of entity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		MolotLivingEntityIsHitWithToolProcedure.execute(world, x, y, z);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// super runs before HammerswingProcedure, and its flag is returned whatever the procedure
		// does with the stack.
		boolean retval = super.onEntitySwing(itemstack, entity);
		HammerswingProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity,
				itemstack);
		return retval;
	}
}
