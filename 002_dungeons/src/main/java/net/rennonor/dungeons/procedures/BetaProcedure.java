/*
 * Returns true only for a position with y from 53 to 63 inclusive whose block is f_49990_ or
 * f_50628_ and whose block below is one of f_50493_, f_49992_, f_49994_ or f_50129_. A null entity
 * gives false.
 */
package net.rennonor.dungeons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BetaProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		boolean yes = false;
		boolean yes2 = false;
		yes2 = false;
		yes = false;
		// For example, y = 63.0 passes and y = 63.5 fails, because the bounds are compared on the
		// raw double.
		if (y >= 53 && y <= 63) {
			yes = true;
		}
		if (yes == true) {
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_49990_) {
				yes2 = true;
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_49990_) {
				yes2 = true;
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50628_) {
				yes2 = true;
			}
		}
		if (yes2 == true) {
			// This m_6915_ call happens as soon as the position's block matches, even when the
			// check on the block below then returns false.
			if (entity instanceof Player) {
				((Player) entity).m_6915_();
			}
			// Example: y = 60 with f_50628_ at the position and f_49992_ below returns true.
			if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50493_) {
				return true;
			} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49992_) {
				return true;
			} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49994_) {
				return true;
			} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50129_) {
				return true;
			}
		}
		return false;
	}
}
