/*
 * Places the pumpkin_house template with its origin at (x, y, z) using the same two guarded steps
 * and block tests as the pumpkin_house3 procedure, and differs from it only in the template id.
 * The first guard decides on Blocks.f_50016_ and Blocks.f_49990_. The second guard reads the
 * column again after the first placement and decides on Blocks.f_50222_ and Blocks.f_50269_.
 * Because the first result is not stored, passing both guards places the template twice.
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

public class PumpkinhouseOnStructureInstanceGeneratedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Cells are floored from the doubles, so (3.9, 70.2, -2.1) tests cells such as (3, 69, -3)
		// and (3, 71, -3).
		if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_
				|| (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50016_
				|| (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50016_
				|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_
				|| (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_49990_
				|| (world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == Blocks.f_49990_
				|| (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_49990_
				|| (world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == Blocks.f_49990_) {
			return;
		}
		// A null template lookup skips this placement without ending the call.
		if (world instanceof ServerLevel level) {
			StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("duneons", "pumpkin_house"));
			if (template != null) {
				template.m_230328_(level, new BlockPos(x, y, z), new BlockPos(x, y, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
		}
		// Any of these blocks already in the column, including one the first placement just wrote,
		// stops the second placement.
		if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50222_
				|| (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50222_
				|| (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50222_
				|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50222_
				|| (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50269_
				|| (world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == Blocks.f_50269_
				|| (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50269_
				|| (world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == Blocks.f_50269_) {
			return;
		}
		if (world instanceof ServerLevel level) {
			StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("duneons", "pumpkin_house"));
			if (template != null) {
				template.m_230328_(level, new BlockPos(x, y, z), new BlockPos(x, y, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
		}
	}
}
