/*
 * Harvests a purple mushroom on right-click: the clicked block becomes air and, if the clicker is
 * a player, that player receives one mushroom food item.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class PurplemushroomPlantRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Flag 3 both notifies neighbours and sends the change to clients. The block is cleared
		// even when the clicker is not a player.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(DuneonsModItems.MUSHROOMFOODS.get());
			_setstack.m_41764_(1);
			// If the inventory has no room, the helper drops the stack at the player instead.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
