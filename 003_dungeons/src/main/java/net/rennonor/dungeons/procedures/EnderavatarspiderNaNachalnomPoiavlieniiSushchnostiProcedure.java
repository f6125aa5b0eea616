/*
 * Places the default state of the mod's FIREPURPLE block at the given coordinates, floored after
 * adding 0.5, with flag 3 so neighbours and clients are updated.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class EnderavatarspiderNaNachalnomPoiavlieniiSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(new BlockPos(x + 0.5, y + 0.5, z + 0.5), ((Block) DuneonsModBlocks.FIREPURPLE.get()).m_49966_(), 3);
	}
}
