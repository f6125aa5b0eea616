/*
 * Defines a heavy pickaxe-based weapon with a tier of 800 uses, speed 5, damage bonus 14, level 1
 * and enchantability 2, listed in the weapons tab. Every swing also triggers a procedure at the
 * holder's position.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.EncrustedanchorKoghdaSushchiestvoRazmakhivaietPriedmietomProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EncrustedanchorItem extends PickaxeItem {
	public EncrustedanchorItem() {
		// The 1 and -3.5f give a damage bonus of 1 + 14 = 15 and an attack speed of 4 - 3.5 = 0.5,
		// which is one swing every two seconds.
		super(new Tier() {
			public int m_6609_() {
				return 800;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 14f;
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
		}, 1, -3.5f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The parent's result is returned unchanged; the procedure only gets the swinging entity's
		// level and position.
		boolean retval = super.onEntitySwing(itemstack, entity);
		EncrustedanchorKoghdaSushchiestvoRazmakhivaietPriedmietomProcedure.execute(entity.f_19853_, entity.m_20185_(),
				(double) entity.m_20186_(), (double) entity.m_20189_());
		return retval;
	}
}
