/*
 * Opens the blue loot block: it removes the block at the clicked position and, if the clicker is a
 * player, gives one each of three BLUEKINGHAT armour pieces, a NECROMANCERBALL and a CLAYMOREBLUE,
 * in that order. A non-player clicker destroys the block and gets nothing, and a null entity
 * leaves the block untouched.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class BluethinglootOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Removal comes before the items are handed out, so the loot can be taken only once per
		// block.
		world.m_46961_(new BlockPos(x, y, z), false);
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(DuneonsModItems.BLUEKINGHAT_HELMET.get());
			_setstack.m_41764_(1);
			// Every stack has a count of 1, and giveItemToPlayer decides where each one goes if
			// the inventory is full.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(DuneonsModItems.BLUEKINGHAT_CHESTPLATE.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(DuneonsModItems.BLUEKINGHAT_LEGGINGS.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(DuneonsModItems.NECROMANCERBALL.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(DuneonsModItems.CLAYMOREBLUE.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
