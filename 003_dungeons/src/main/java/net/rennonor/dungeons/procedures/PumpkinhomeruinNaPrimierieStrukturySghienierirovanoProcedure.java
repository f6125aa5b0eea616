/*
 * Places the duneons:pumpkin_home_ruin structure template at x,y,z based on the block types found
 * around that point. If y-1 or y-2 holds Blocks.f_50016_, or y-2, y-3, y+1 or y+2 holds
 * Blocks.f_49990_, nothing happens. Otherwise a placement is tried on a ServerLevel and its
 * success is recorded. A second check against Blocks.f_50222_ and Blocks.f_49999_ then decides
 * whether a failed first try gets one more attempt.
 */
package net.rennonor.dungeons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the pumpkin_home_ruin template at x,y,z when the surrounding column passes the first
 * check, and places it at most once.
 */
public class PumpkinhomeruinNaPrimierieStrukturySghienierirovanoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_) || ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50016_) || ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50016_)
				|| ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_) || ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_49990_) || ((world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == Blocks.f_49990_)
				|| ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_49990_) || ((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == Blocks.f_49990_)) {
		} else {
			// Set only from m_230328_'s return value, so it stays false on a non-server level or
			// when the template lookup gives null.
			boolean placed = false;
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("duneons", "pumpkin_home_ruin"));
				if (template != null) {
					// Placed with no rotation or mirror, the level's random source and flag value
					// 3, with x,y,z used as both position arguments.
					placed = template.m_230328_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Reads the world after the first attempt, so a successful placement can change which
			// blocks this check finds.
			if (((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50222_) || ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50222_) || ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50222_)
					|| ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50222_) || ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_49999_) || ((world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == Blocks.f_49999_)
					|| ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_49999_) || ((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == Blocks.f_49999_)) {
			} else {
				// Placed here only if it was not placed above.
				if (!placed && world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("duneons", "pumpkin_home_ruin"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		}
	}
}
