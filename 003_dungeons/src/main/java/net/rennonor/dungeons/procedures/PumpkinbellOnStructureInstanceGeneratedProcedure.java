/*
 * Places the duneons:pumpkin_bell structure template at x,y,z when the surrounding column passes
 * block-type checks. The first check skips everything if y-1 or y-2 holds Blocks.f_50016_, or if
 * y-2, y-3, y+1 or y+2 holds Blocks.f_49990_; otherwise the template is placed on a ServerLevel. A
 * second check with Blocks.f_50222_ and Blocks.f_49999_ then runs on the updated world, and if it
 * passes, the template is placed again at the same spot.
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

public class PumpkinbellOnStructureInstanceGeneratedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Any match goes to the empty branch, so neither placement runs.
		if (((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_) || ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50016_) || ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50016_)
				|| ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_) || ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_49990_) || ((world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == Blocks.f_49990_)
				|| ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_49990_) || ((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == Blocks.f_49990_)) {
		} else {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("duneons", "pumpkin_bell"));
				if (template != null) {
					// Placed with no rotation or mirror, the level's random source and flag value
					// 3, and the returned success value is not kept.
					template.m_230328_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Evaluated after the first placement, so it sees blocks the template just wrote, and
			// nothing tracks whether that placement happened.
			if (((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50222_) || ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50222_) || ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50222_)
					|| ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50222_) || ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_49999_) || ((world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == Blocks.f_49999_)
					|| ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_49999_) || ((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == Blocks.f_49999_)) {
			} else {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("duneons", "pumpkin_bell"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		}
	}
}
