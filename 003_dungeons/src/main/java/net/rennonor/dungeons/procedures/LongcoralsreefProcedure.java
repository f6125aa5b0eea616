/*
 * Conditionally places the StructureTemplate stored under duneons:gray_granite_sand at the given
 * point. The guard reads blocks above and below the point and stops at the first one that matches
 * the vanilla block it is compared with. Only a ServerLevel can receive the placement.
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

public class LongcoralsreefProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Offsets y-1 and y-2 are tested against Blocks.f_50016_, and y-1, y-2, y-3, y+1 and y+2
		// against Blocks.f_50576_. At the first match, the remaining reads and the ServerLevel
		// test are skipped.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50576_ && world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50576_ && world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_() != Blocks.f_50576_ && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50576_ && world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() != Blocks.f_50576_ && world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("duneons", "gray_granite_sand"));
			// A null template skips placement without error.
			if (template != null) {
				// One BlockPos serves as both positions, without rotation or mirroring.
				template.m_230328_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
	}
}
