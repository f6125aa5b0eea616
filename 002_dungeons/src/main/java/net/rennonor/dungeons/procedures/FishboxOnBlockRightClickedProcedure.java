/*
 * Replaces the clicked block with the default state of DuneonsModBlocks.BOXFOOD, first handing a
 * clicking player five Items.f_42526_ through Forge's ItemHandlerHelper.giveItemToPlayer. A null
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

public class FishboxOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.f_42526_);
			_setstack.m_41764_((int) 5);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (world instanceof Level _level) {
			// This runs while the old block is still in place, so m_46672_ receives the block
			// being replaced rather than BOXFOOD.
			_level.m_46672_(new BlockPos((int) x, (int) y, (int) z),
					_level.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_());
		}
		// The new state is written with flag 3, on any LevelAccessor, not only a Level.
		world.m_7731_(new BlockPos((int) x, (int) y, (int) z),
				DuneonsModBlocks.BOXFOOD.get().m_49966_(), 3);
	}
}
