/*
 * Opens a loot block: it removes the block at the clicked position and, when the clicking entity
 * is a player, hands that player six stacks in a fixed order. A non-player entity still destroys
 * the block but receives nothing.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class ArchlootOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the block is touched, so the loot block stays in place.
		if (entity == null)
			return;
		// The block is removed before any items are given, so a right-click with a non-player
		// entity consumes the loot without handing anything out.
		world.m_46961_(new BlockPos(x, y, z), false);
		if (entity instanceof Player _player) {
			// The first stack holds six MUSHROOMFOODS, while every later stack holds a single
			// item.
			ItemStack _setstack = new ItemStack(DuneonsModItems.MUSHROOMFOODS.get());
			_setstack.m_41764_(6);
			// ItemHandlerHelper.giveItemToPlayer is used for each stack, so items that do not fit
			// in the inventory are not simply lost by this code.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(DuneonsModItems.GUARDIANBOW.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(DuneonsModItems.CORRUPTED_BEACON_A.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(DuneonsModItems.HEROARMOR_HELMET.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(DuneonsModItems.HEROARMOR_CHESTPLATE.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(DuneonsModItems.FEATHERBLUE.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
