/*
 * Defines an AxeItem-based weapon with a fixed anonymous Tier whose only extra behaviour is in
 * m_7203_. That method runs RedgauntletRightClickedInAirProcedure for the player after the
 * parent's handling and returns the parent's result unchanged.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.RedgauntletRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class GoldgauntletItem extends AxeItem {
	public GoldgauntletItem() {
		// The tier values 99, 3f, 5f, 1 and 1 are followed by the AxeItem arguments 1f and -1.2f.
		super(new Tier() {
			public int m_6609_() {
				return 99;
			}

			public float m_6624_() {
				return 3f;
			}

			public float m_6631_() {
				return 5f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 1;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1f, -1.2f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// GauntletItem calls this same procedure, so any change to it affects both items.
		RedgauntletRightClickedInAirProcedure.execute(entity);
		return ar;
	}
}
