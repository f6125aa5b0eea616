/*
 * Places the pumpkin_pick template with its origin at (x, y, z) after guarding on blocks in the
 * column at x and z. The first guard tests Blocks.f_50016_ and Blocks.f_50050_. The second guard,
 * read after placing, tests Blocks.f_50493_ and Blocks.f_50222_, and the placed flag joins the two
 * steps.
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

/**
 * Places "duneons:pumpkin_pick" at (x, y, z). Two guard-then-place steps are used, and the second
 * guard observes the result of the first placement; the second step places only if the first did
 * not.
 */
public class PumpkinpickNaPrimierieStrukturySghienierirovanoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only cells y-1 to y-3 and y+1 to y+2 are read, after flooring, so y = 80.0 looks at 79,
		// 78 and 77 below and 81 and 82 above.
		if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_
				|| (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50016_
				|| (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50016_
				|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_
				|| (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50050_
				|| (world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == Blocks.f_50050_
				|| (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50050_
				|| (world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == Blocks.f_50050_) {
			return;
		}
		// Stays false when world is not a ServerLevel, when the lookup yields null, or when the
		// placement call returns false.
		boolean placed = false;
		if (world instanceof ServerLevel level) {
			StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("duneons", "pumpkin_pick"));
			if (template != null) {
				placed = template.m_230328_(level, new BlockPos(x, y, z), new BlockPos(x, y, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
		}
		// When placed is true, this guard only changes whether the call returns here or after
		// skipping the step below; no further placement follows in either case.
		if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50493_ || (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50493_
				|| (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50493_ || (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50493_
				|| (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50222_ || (world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == Blocks.f_50222_
				|| (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50222_ || (world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == Blocks.f_50222_) {
			return;
		}
		// Placed here only if it was not placed above.
		if (!placed && world instanceof ServerLevel level) {
			StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("duneons", "pumpkin_pick"));
			if (template != null) {
				template.m_230328_(level, new BlockPos(x, y, z), new BlockPos(x, y, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
		}
	}
}
