/*
 * A sword in the weapons tab that passes two combat events to mod procedures: a hit procedure when
 * it strikes a living entity, and a swing procedure every time its holder swings. Neither
 * procedure is given an entity or the item stack, only a world and coordinates. Those coordinates
 * are the target's position on a hit and the swinger's position on a swing.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.KatanaMobIsHitWithToolProcedure;
import net.rennonor.dungeons.procedures.SpookyswordswingProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class BLASTSWORDItem extends SwordItem {
	public BLASTSWORDItem() {
		// This inline tier sets 200 uses, mining speed 5, attack bonus 8, mining level 2 and
		// enchantability 3, with an empty repair ingredient.
		super(new Tier() {
			public int m_6609_() {
				return 200;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 3;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3.3f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's hit handling runs before the procedure, and its result is returned
		// unchanged.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		KatanaMobIsHitWithToolProcedure.execute(world, x, y, z);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The parent's swing result is kept and returned once the procedure has run.
		boolean retval = super.onEntitySwing(itemstack, entity);
		SpookyswordswingProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
