/*
 * Defines a SwordItem with a constant anonymous Tier that runs one procedure from its m_7836_
 * override and another on each swing. Both procedures receive only a level and three coordinates
 * taken from the player or entity involved.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.CoralBladeUniqueKoghdaPriedmietIzghotovlienpierieplavlienProcedure;
import net.rennonor.dungeons.procedures.CoralBladeUniqueKoghdaSushchiestvoRazmakhivaietPriedmietomProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class CoralBladeUniqueItem extends SwordItem {
	public CoralBladeUniqueItem() {
		super(new Tier() {
			public int m_6609_() {
				return 450;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 8f;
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
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		// The superclass m_7836_ runs first; this override has no return value, so the procedure
		// is purely an added side effect.
		super.m_7836_(itemstack, world, entity);
		// Uses the world argument passed to m_7836_, not the player's own level field, together
		// with the player's coordinates.
		CoralBladeUniqueKoghdaPriedmietIzghotovlienpierieplavlienProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The superclass result is captured, the procedure runs at the swinging entity's position,
		// and the captured value is returned unchanged.
		boolean retval = super.onEntitySwing(itemstack, entity);
		CoralBladeUniqueKoghdaSushchiestvoRazmakhivaietPriedmietomProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
