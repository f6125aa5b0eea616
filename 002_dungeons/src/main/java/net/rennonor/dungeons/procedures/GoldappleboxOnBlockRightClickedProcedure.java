/*
 * Replaces the clicked block with the default state of DuneonsModBlocks.BOXFOOD and hands a
 * clicking player four Items.f_42436_ through Forge's ItemHandlerHelper.giveItemToPlayer. A null
 * entity aborts everything. A non-player entity still causes the block swap, only without items.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class GoldappleboxOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// This runs before the items are given and before the replacement, so m_46672_
			// receives the block being replaced rather than BOXFOOD.
			_level.m_46672_(new BlockPos((int) x, (int) y, (int) z),
					_level.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.f_42436_);
			_setstack.m_41764_((int) 4);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// The new state is written with flag 3, on any LevelAccessor, not only a Level.
		world.m_7731_(new BlockPos((int) x, (int) y, (int) z),
				DuneonsModBlocks.BOXFOOD.get().m_49966_(), 3);
	}
}
