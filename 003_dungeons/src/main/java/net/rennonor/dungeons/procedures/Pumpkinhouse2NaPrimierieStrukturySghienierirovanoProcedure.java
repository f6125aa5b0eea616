/*
 * Decides whether to stamp the pumpkin_house2 template with its origin at (x, y, z) by reading
 * single blocks in the column at x and z, at cells y-1, y-2 and y-3 below and y+1 and y+2 above.
 * Each guard is one OR chain, so a single matching cell ends the call. The boolean returned by the
 * first placement is kept in placed, which is the only state carried into the second step.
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
 * Places "duneons:pumpkin_house2" at (x, y, z). Two early-return guards surround the first
 * placement; the second placement is made only if the first did not place the template.
 */
public class Pumpkinhouse2NaPrimierieStrukturySghienierirovanoProcedure {
	/**
	 * The double coordinates become cells by flooring, so x = 10.7, y = 64.0 reads its first cell
	 * at (10, 63, z), and x = -0.5 falls into cell -1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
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
		// Stays false when world is not a ServerLevel, when the template lookup returns null, or
		// when the placement call reports false, and any of these leaves the second step free to
		// try.
		boolean placed = false;
		if (world instanceof ServerLevel level) {
			StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("duneons", "pumpkin_house2"));
			if (template != null) {
				placed = template.m_230328_(level, new BlockPos(x, y, z), new BlockPos(x, y, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
		}
		// This guard runs after the first placement, so a template block now sitting in one of
		// these cells can end the call here. When placed is already true, the outcome here makes
		// no difference, because nothing more is placed either way.
		if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50222_
				|| (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50222_
				|| (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50222_
				|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50222_
				|| (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_49999_
				|| (world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == Blocks.f_49999_
				|| (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_49999_
				|| (world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == Blocks.f_49999_) {
			return;
		}
		// Placed here only if it was not placed above.
		if (!placed && world instanceof ServerLevel level) {
			// The template is looked up again here rather than carried over from the first step.
			StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("duneons", "pumpkin_house2"));
			if (template != null) {
				template.m_230328_(level, new BlockPos(x, y, z), new BlockPos(x, y, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
		}
	}
}
