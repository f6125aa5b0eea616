/*
 * Handles a right-click on a block by breaking the block at the clicked position. If the clicking
 * entity is a player, it then gives them a fixed loot set: one helmet, one chestplate, twelve
 * MUSHROOMFOODS, one double-bladed sword and one soul scythe. ItemHandlerHelper.giveItemToPlayer
 * places each stack into the player's inventory and drops whatever doesn't fit near them.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class ObsidianlootOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block is broken before the player check, so a non-player clicker still breaks it but
		// receives nothing; false is passed as the second argument.
		world.m_46961_(new BlockPos(x, y, z), false);
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(DuneonsModItems.FANTOMARMOR_HELMET.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(DuneonsModItems.FANTOMARMOR_CHESTPLATE.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(DuneonsModItems.MUSHROOMFOODS.get());
			_setstack.m_41764_(12);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(DuneonsModItems.DOUBLE_BLADED_SWORD.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(DuneonsModItems.SOUL_SCYTHE.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
