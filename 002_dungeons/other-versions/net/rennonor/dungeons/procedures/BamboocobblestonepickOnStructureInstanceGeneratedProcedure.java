/*
 * Places the "bamboo_cobblestone_pick" structure template at the given position only when the
 * surrounding column passes block checks. The blocks at y-1 and y-2 must not be f_50016_, and none
 * of the positions at y-1, y-2, y-3, y+1 and y+2 may hold f_49990_. Placement also needs a
 * ServerLevel and a template registered under that name.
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

public class BamboocobblestonepickOnStructureInstanceGeneratedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// For example, with y = 70, the blocks at heights 69 and 68 must both differ from
		// f_50016_.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50016_) {
			// Continuing that example, heights 69, 68, 67, 71 and 72 must all differ from
			// f_49990_, or nothing is placed.
			if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_49990_ && world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_49990_
					&& world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_() != Blocks.f_49990_ && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_49990_
					&& world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() != Blocks.f_49990_) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.m_8875_().m_74341_(new ResourceLocation("duneons", "bamboo_cobblestone_pick")));
					// A null template leaves the world unchanged. Otherwise it is placed with its
					// corner at the same position given twice, with no rotation or mirroring.
					if (template != null)
						template.m_74536_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
	}
}
