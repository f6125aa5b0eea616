/*
 * Defines a plain Item with Rarity.EPIC properties in DuneonsModTabs.TAB_ITEMS. m_7203_ hands the
 * player and the stack from the parent's result to GhostCloakRightClickedInAirProcedure, then
 * returns that result unchanged.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.GhostCloakRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GhostCloakItem extends Item {
	public GhostCloakItem() {
		super(new Item.Properties().m_41491_(DuneonsModTabs.TAB_ITEMS).m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// This returns 0 for every stack.
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack is taken from super's result holder rather than from the hand, so the
		// procedure gets exactly the stack the parent reported.
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		GhostCloakRightClickedInAirProcedure.execute(entity, itemstack);
		return ar;
	}
}
