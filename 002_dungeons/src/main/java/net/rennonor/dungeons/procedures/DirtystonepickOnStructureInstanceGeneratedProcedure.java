/*
 * Places the "duneons:dirty_stone_pick" structure template at the given position, but only when
 * the blocks in the column around it pass a set of type checks. The template is looked up through
 * the ServerLevel's structure manager and placed with no rotation and no mirroring. If the world
 * is not a ServerLevel, or the lookup returns null, nothing is placed.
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

public class DirtystonepickOnStructureInstanceGeneratedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// To pass, the blocks at y-1 and y-2 must not be f_50016_, and none of y-3, y-2, y-1, y+1
		// or y+2 may be f_50570_; the block at y itself is never checked. For example, f_50016_ at
		// y-3 does not stop placement.
		if (!((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_) && !((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50016_)
				&& (!((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50016_) && !((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50570_)
						&& !((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50570_) && !((world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == Blocks.f_50570_)
						&& !((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50570_) && !((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == Blocks.f_50570_)))
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("duneons", "dirty_stone_pick")));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
	}
}
