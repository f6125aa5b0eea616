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
 * Places "duneons:pumpkinruinespawner" at (x, y, z). The second placement is nested inside the
 * first guard, depends on a check made after the first placement, and is made only if the first
 * did not place the template.
 */
public class PumpkinruinespawnNaPrimierieStrukturySghienierirovanoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Placement proceeds only if no probed cell, from y-3 up to y+2, holds Blocks.f_50016_ or
		// Blocks.f_49990_. Fractional coordinates are floored.
		if (!((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_ || (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50016_
				|| (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50016_ || (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_
				|| (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_49990_ || (world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == Blocks.f_49990_
				|| (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_49990_ || (world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == Blocks.f_49990_)) {
			boolean placed = false;
			// Outside a ServerLevel this step is skipped, but the inner check still runs.
			if (world instanceof ServerLevel level) {
				StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("duneons", "pumpkinruinespawner"));
				// An unknown template id results in no placement and no error.
				if (template != null) {
					placed = template.m_230328_(level, new BlockPos(x, y, z), new BlockPos(x, y, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
				}
			}
			// The inner check reads cells the template may have just written. It decides on
			// Blocks.f_50222_ and Blocks.f_49999_ whether the template is placed here, which happens
			// only if it was not placed above.
			if (!((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50222_
					|| (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50222_
					|| (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50222_
					|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50222_
					|| (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_49999_
					|| (world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == Blocks.f_49999_
					|| (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_49999_
					|| (world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == Blocks.f_49999_)) {
				if (!placed && world instanceof ServerLevel level) {
					StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("duneons", "pumpkinruinespawner"));
					if (template != null) {
						template.m_230328_(level, new BlockPos(x, y, z), new BlockPos(x, y, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
								.m_74392_(false), level.f_46441_, 3);
					}
				}
			}
		}
	}
}
