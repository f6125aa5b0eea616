/*
 * Stamps the pumpkin_house3 template with its origin at (x, y, z) in up to two steps, each behind
 * an early-return guard that reads blocks in the column at x and z. No flag links the steps, so
 * when both guards pass and the template loads, it is placed twice at the same origin with
 * identical settings. The second guard reads the world after the first placement, so blocks
 * written by the template count toward it.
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

public class Pumpkinhouse3OnStructureInstanceGeneratedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A single match of Blocks.f_50016_ or Blocks.f_49990_ at the listed cells ends the call
		// before anything is placed. Coordinates are floored, so y = 64.5 checks cells 63, 62 and
		// 61 below and 65 and 66 above.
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
		// Outside a ServerLevel nothing is placed here, but the second guard is still evaluated.
		if (world instanceof ServerLevel level) {
			StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("duneons", "pumpkin_house3"));
			if (template != null) {
				template.m_230328_(level, new BlockPos(x, y, z), new BlockPos(x, y, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
		}
		// Blocks.f_50269_ takes the place that Blocks.f_49990_ had in the first guard, while
		// Blocks.f_50222_ is tested only at y-1 and y-2.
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
			StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("duneons", "pumpkin_house3"));
			if (template != null) {
				template.m_230328_(level, new BlockPos(x, y, z), new BlockPos(x, y, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
		}
	}
}
