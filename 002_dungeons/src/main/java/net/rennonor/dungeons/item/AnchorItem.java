/*
 * A pickaxe-based weapon in the weapons tab that hands combat events to two mod procedures: one
 * when it strikes a living entity and one each time its holder swings it. Both procedures receive
 * only a world and x, y, z coordinates. On a hit these come from the target, and on a swing they
 * come from the swinging entity.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.AnchorKoghdaSushchiestvoRazmakhivaietPriedmietomProcedure;
import net.rennonor.dungeons.procedures.AnchorKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class AnchorItem extends PickaxeItem {
	public AnchorItem() {
		// This inline tier sets 100 uses, mining speed 4, attack bonus 7, mining level 1 and
		// enchantability 2. Its repair ingredient is the empty ingredient, which matches no
		// material.
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 7f;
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
		}, 1, -3.4f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base hit handling runs first, and its return value is passed back unchanged whatever
		// the procedure does.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		AnchorKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure.execute(world, x, y, z);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// As with hits, the parent's swing result is kept and returned after the procedure has run
		// at the swinger's position.
		boolean retval = super.onEntitySwing(itemstack, entity);
		AnchorKoghdaSushchiestvoRazmakhivaietPriedmietomProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
