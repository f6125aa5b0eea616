/*
 * Places the "piglin_barter" structure template at the given position when the blocks at y-1 and
 * y-2 are not f_50627_ and none of the positions at y-2, y-3, y+1 and y+2 holds f_49991_. The
 * template is only placed on a ServerLevel and only if it exists.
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

public class BarterproProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// For example, with y = 40, the blocks at heights 39 and 38 must both differ from
		// f_50627_.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50627_ && world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50627_ && world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50627_) {
			// Continuing the example, heights 38, 37, 41 and 42 must all differ from f_49991_, or
			// the structure is skipped.
			if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50627_ && world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_49991_ && world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_() != Blocks.f_49991_
					&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_49991_ && world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() != Blocks.f_49991_) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.m_8875_().m_74341_(new ResourceLocation("duneons", "piglin_barter")));
					// A null template places nothing. Otherwise it goes at the given position,
					// unrotated and unmirrored.
					if (template != null)
						template.m_74536_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
	}
}
