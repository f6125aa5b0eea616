/*
 * A PickaxeItem built on an inline Tier of constants that runs
 * MonkeymotivatorEntitySwingsItemProcedure at the swinging entity's position every time
 * onEntitySwing is called. It has no hit hook, so m_7579_ keeps the PickaxeItem behaviour.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.MonkeymotivatorEntitySwingsItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MonkeymotivatorItem extends PickaxeItem {
	public MonkeymotivatorItem() {
		super(new Tier() {
			public int m_6609_() {
				return 900;
			}

			public float m_6624_() {
				return 11.5f;
			}

			public float m_6631_() {
				return 48f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 3;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -2.9f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_ITEMS));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The superclass flag is kept and returned unchanged; only the level and coordinates reach
		// the procedure, not the entity or stack.
		boolean retval = super.onEntitySwing(itemstack, entity);
		MonkeymotivatorEntitySwingsItemProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_());
		return retval;
	}
}
