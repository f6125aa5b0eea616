/*
 * Places the duneons:tower_spawner structure template at the given point, with no rotation or
 * mirroring, once the column there passes its checks. The blocks one and two below must not be
 * Blocks.f_50016_. The blocks two and three below and one and two above must not be
 * Blocks.f_49990_. The world must also be a ServerLevel. A failed check or a missing template
 * leaves the world unchanged.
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

public class Towerspawner_proProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// y - 1 and y - 2 are each compared with f_50016_ twice, so dropping one copy would not
		// change the result; the ServerLevel test is last, so block reads happen on any
		// LevelAccessor.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50016_ && (world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50016_
				&& (world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50016_ && (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50016_
						&& (world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_() != Blocks.f_49990_
								&& (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() != Blocks.f_49990_
										&& world instanceof ServerLevel _level)))))))) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("duneons", "tower_spawner"));
			// A null lookup result skips placement; both BlockPos arguments are the same point.
			if (template != null)
				template.m_230328_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z), new StructurePlaceSettings().m_74379_(Rotation.NONE)
						.m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
	}
}
