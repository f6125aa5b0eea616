/*
 * Defines a sword with a constant custom Tier that reuses the Cutlass procedures. After the
 * superclass handles a call with a stack and two living entities, CutlassMobIsHitWithToolProcedure
 * runs at the first entity's position with that entity. After each swing, CutlassswingProcedure
 * runs at the swinger's position. Its hooks match SerpgoldItem's, so editing those procedures
 * changes both items.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.CutlassMobIsHitWithToolProcedure;
import net.rennonor.dungeons.procedures.CutlassswingProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SicklesItem extends SwordItem {
	public SicklesItem() {
		// Each of the six Tier methods returns a constant, and the anonymous Tier is built anew
		// per constructor call. The 3 and -1.2f are the SwordItem constructor's next two
		// arguments.
		super(new Tier() {
			public int m_6609_() {
				return 200;
			}

			public float m_6624_() {
				return 6.5f;
			}

			public float m_6631_() {
				return 5f;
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
		}, 3, -1.2f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The boolean from super is kept and returned, so running the procedure never changes what
		// this method reports.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		CutlassMobIsHitWithToolProcedure.execute(world, x, y, z, entity);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		CutlassswingProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
