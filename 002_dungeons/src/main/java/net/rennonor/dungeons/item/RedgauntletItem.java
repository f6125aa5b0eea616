/*
 * Defines an axe-based weapon with a constant anonymous tier that forwards two interactions to
 * procedures. On a hit, the parent logic runs and then RedgauntletMobIsHitWithToolProcedure runs
 * at the target's level and position. On use, the parent use logic runs and then
 * RedgauntletRightClickedInAirProcedure receives the player. Both handlers return the parent's
 * result.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.RedgauntletMobIsHitWithToolProcedure;
import net.rennonor.dungeons.procedures.RedgauntletRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class RedgauntletItem extends AxeItem {
	public RedgauntletItem() {
		super(new Tier() {
			public int m_6609_() {
				return 700;
			}

			public float m_6624_() {
				return 5f;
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
		}, 1f, -1.2f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super runs first. The coordinates and level read below belong to the target entity, not
		// the attacker.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		RedgauntletMobIsHitWithToolProcedure.execute(world, x, y, z);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure gets only the player; world and hand are not passed, so it works from the
		// player alone.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		RedgauntletRightClickedInAirProcedure.execute(entity);
		return result;
	}
}
