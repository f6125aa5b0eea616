/*
 * Places the structure template duneons:tent_overworld_fix with its origin at the given
 * coordinates. It does so only on a ServerLevel and only when a block check on the x, z column
 * around y passes. The template comes from the m_215082_ manager through m_230359_ and is placed
 * with m_230328_, unrotated and unmirrored.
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

public class TentoverworldprooProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// All eight comparisons must be false: y-1 and y-2 may not hold Blocks.f_50016_, and y-2,
		// y-3, y+1 and y+2 may not hold Blocks.f_49990_. For y = 80.9, flooring gives rows 79 and
		// 78 for the first block and 78, 77, 81 and 82 for the second.
		if (!((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_
				|| (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50016_
				|| (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50016_
				|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_
				|| (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_49990_
				|| (world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == Blocks.f_49990_
				|| (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_49990_
				|| (world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == Blocks.f_49990_)) {
			if (world instanceof ServerLevel) {
				StructureTemplate template = ((ServerLevel) world).m_215082_()
						.m_230359_(new ResourceLocation("duneons", "tent_overworld_fix"));
				// If m_230359_ returns null, the method ends without placing anything.
				if (template != null) {
					template.m_230328_((ServerLevel) world, new BlockPos(x, y, z), new BlockPos(x, y, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							((ServerLevel) world).f_46441_, 3);
				}
			}
		}
	}
}
