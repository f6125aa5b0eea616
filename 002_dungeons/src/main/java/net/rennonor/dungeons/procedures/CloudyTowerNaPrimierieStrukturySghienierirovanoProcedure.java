/*
 * Places the duneons:tower template at (x, y, z) once a vertical block check passes. The check
 * looks only at the blocks in the column directly above and below the point. On a ServerLevel a
 * found template is placed without rotation or mirroring.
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

public class CloudyTowerNaPrimierieStrukturySghienierirovanoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The blocks at y-1 and y-2 must not be f_50016_, and those at y-2, y-3, y+1 and y+2 must
		// not be f_49990_. With y = 70.2, flooring gives rows 69, 68, 67, 71 and 72.
		if (((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50016_) && ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() != Blocks.f_50016_)
				&& ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() != Blocks.f_50016_) && ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50016_)
				&& ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() != Blocks.f_49990_) && ((world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() != Blocks.f_49990_)
				&& ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_49990_) && ((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() != Blocks.f_49990_)) {
			if (world instanceof ServerLevel _level) {
				// A null result from the template lookup skips placement without any error.
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("duneons", "tower"));
				// Both position arguments are the same point. The level's random source and flag
				// value 3 are passed through.
				if (template != null)
					template.m_230328_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
	}
}
