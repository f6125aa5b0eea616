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
 * Places the "duneons:pumpkin_home_villager" template at (x, y, z), at most once. The second
 * placement is tried only if the first did not place it, under a check that runs after it.
 */
public class PumpkinhomevillagerNaPrimierieStrukturySghienierirovanoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Placement happens only when none of the listed cells below (y-1 to y-3) or above (y+1,
		// y+2) holds Blocks.f_50016_ or Blocks.f_49990_. BlockPos rounds the double coordinates
		// down, so x = 3.7 reads column 3.
		if (!((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_ || (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50016_
				|| (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50016_ || (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_
				|| (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_49990_ || (world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == Blocks.f_49990_
				|| (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_49990_ || (world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == Blocks.f_49990_)) {
			boolean placed = false;
			// On any other LevelAccessor nothing is placed, but the nested check below still runs.
			if (world instanceof ServerLevel level) {
				StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("duneons", "pumpkin_home_villager"));
				// A missing template is skipped silently rather than treated as an error.
				if (template != null) {
					placed = template.m_230328_(level, new BlockPos(x, y, z), new BlockPos(x, y, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_,
							3);
				}
			}
			// These cells are read after the first placement, so they may now hold the template's
			// own blocks. The template is placed here only if it was not placed above.
			if (!((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50222_
					|| (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50222_
					|| (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50222_
					|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50222_
					|| (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_49999_
					|| (world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == Blocks.f_49999_
					|| (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_49999_
					|| (world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == Blocks.f_49999_)) {
				if (!placed && world instanceof ServerLevel level) {
					StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("duneons", "pumpkin_home_villager"));
					if (template != null) {
						template.m_230328_(level, new BlockPos(x, y, z), new BlockPos(x, y, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
								.m_74392_(false), level.f_46441_, 3);
					}
				}
			}
		}
	}
}
