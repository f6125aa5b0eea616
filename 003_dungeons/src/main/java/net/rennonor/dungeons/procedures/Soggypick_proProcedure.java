/*
 * Stamps the "soggy_pick" template at (x, y, z) after eight block tests on the column at x, z. It
 * uses the same pass-or-skip chain as the swamp house procedures: all tests, then a ServerLevel,
 * then a non-null template. The template is not rotated or mirrored.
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

public class Soggypick_proProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The column is rejected when Blocks.f_50016_ is found one or two below y, or
		// Blocks.f_50050_ is found two or three below or one or two above. Example:
		// Blocks.f_50050_ at y+1 alone stops placement.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50050_
				&& world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_() != Blocks.f_50050_
				&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50050_
				&& world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() != Blocks.f_50050_) {
			if (world instanceof ServerLevel) {
				// The template comes from the server's m_215082_ source, keyed by namespace and
				// path.
				StructureTemplate template = ((ServerLevel) world).m_215082_()
						.m_230359_(
								new ResourceLocation("duneons", "soggy_pick"));
				if (template != null) {
					// (x, y, z) serves as both position arguments, and the flag value 3 is the
					// same one the sibling procedures pass.
					template.m_230328_((ServerLevel) world, new BlockPos(x, y, z),
							new BlockPos(x, y, z), new StructurePlaceSettings()
									.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							((ServerLevel) world).f_46441_, 3);
				}
			}
		}
	}
}
