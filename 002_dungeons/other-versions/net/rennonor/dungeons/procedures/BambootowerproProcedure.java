/*
 * Places the "jungle_tower_fix" structure template at the given position when the blocks at y-1
 * and y-2 are not f_50016_ and none of the positions at y-2, y-3, y+1 and y+2 holds f_49990_.
 * Placement needs a ServerLevel and a registered template.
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

public class BambootowerproProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// For example, with y = 80, the blocks at heights 79 and 78 must both differ from
		// f_50016_.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50016_) {
			// Continuing the example, heights 78, 77, 81 and 82 must all differ from f_49990_
			// before the tower is placed.
			if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_49990_
					&& world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_() != Blocks.f_49990_ && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_49990_
					&& world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() != Blocks.f_49990_) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.m_8875_().m_74341_(new ResourceLocation("duneons", "jungle_tower_fix")));
					// When no template is found, nothing is placed. Otherwise the tower is put at
					// the given position with no rotation or mirroring.
					if (template != null)
						template.m_74536_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
	}
}
