/*
 * Places the "highland_coolon_loot" template from the "duneons" namespace at the given position
 * when eight block tests around it all pass. A first placement is tried directly. Then two block
 * checks run in sequence, and each of them allows one more attempt only while no earlier attempt
 * has returned true. Every attempt depends on a ServerLevel and a non-null template, and the
 * outcome is never returned.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class HighlandcoolonlootNaPrimierieStrukturySghienierirovanoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// All eight tests must find the block at their offset unequal to the one listed:
		// Blocks.f_50016_ at y-1 and y-2, and Blocks.f_50050_ at y-2, y-3, y+1 and y+2. Because &&
		// short-circuits, the reads stop at the first match, and the method then returns having
		// changed nothing.
		if (!((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_)
				&& !((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50016_)
				&& !((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50016_)
				&& !((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_)
				&& !((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50050_)
				&& !((world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == Blocks.f_50050_)
				&& !((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50050_)
				&& !((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == Blocks.f_50050_)) {
			// Starts false. Only the first two attempts assign it, and each later attempt checks
			// it first, so at most one call to m_230328_ can return true.
			boolean placed = false;
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("duneons", "highland_coolon_loot"));
				// When the lookup returns null, this attempt is skipped and placed stays false, so
				// the later checks decide whether another attempt runs.
				if (template != null)
					placed = template.m_230328_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_level.f_46441_, 3);
			}
			// This check reads the world after the first placement; the template is placed here
			// only if it was not placed above.
			if (!((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == DuneonsModBlocks.LEAVESWINDSWEPT
					.get())
					&& !((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == DuneonsModBlocks.LEAVESWINDSWEPT
							.get())
					&& !((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == DuneonsModBlocks.LEAVESWINDSWEPT
							.get())
					&& !((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == DuneonsModBlocks.LEAVESWINDSWEPT
							.get())
					&& !((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_49999_)
					&& !((world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == Blocks.f_49999_)
					&& !((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_49999_)
					&& !((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == Blocks.f_49999_)) {
				// Example: the first attempt returns false, and no LEAVESWINDSWEPT or
				// Blocks.f_49999_ block is found at the tested offsets. This attempt then runs,
				// and if it returns true the third branch does nothing.
				if (!placed && world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_()
							.m_230359_(new ResourceLocation("duneons", "highland_coolon_loot"));
					if (template != null)
						placed = template.m_230328_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
										.m_74392_(false),
								_level.f_46441_, 3);
				}
			}
			// This check runs after the placements above; the template is placed here only if
			// neither of them placed it.
			if (!((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == DuneonsModBlocks.OUTPOST_STAIRS.get())
					&& !((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == DuneonsModBlocks.OUTPOST_STAIRS
							.get())
					&& !((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == DuneonsModBlocks.OUTPOST_STAIRS
							.get())
					&& !((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == DuneonsModBlocks.OUTPOST_STAIRS
							.get())
					&& !((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == DuneonsModBlocks.OUTPOSTBRICKS
							.get())
					&& !((world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == DuneonsModBlocks.OUTPOSTBRICKS
							.get())
					&& !((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == DuneonsModBlocks.OUTPOSTBRICKS
							.get())
					&& !((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == DuneonsModBlocks.OUTPOSTBRICKS
							.get())) {
				// Runs last, and only when placed is still false and the OUTPOST_STAIRS and
				// OUTPOSTBRICKS tests all pass. Its return value is not stored, since nothing
				// follows.
				if (!placed && world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_()
							.m_230359_(new ResourceLocation("duneons", "highland_coolon_loot"));
					if (template != null)
						template.m_230328_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
										.m_74392_(false),
								_level.f_46441_, 3);
				}
			}
		}
	}
}
