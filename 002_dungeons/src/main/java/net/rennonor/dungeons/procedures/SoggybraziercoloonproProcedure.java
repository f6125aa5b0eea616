/*
 * Places the "soggy_brazier_coloon" template from the "duneons" namespace at a point once the
 * blocks above and below it pass inequality tests and the world is a ServerLevel. The template is
 * obtained through m_215082_ and m_230359_ and placed by m_230328_.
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

public class SoggybraziercoloonproProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Blocks.f_50016_ is excluded at y-1 and y-2, and Blocks.f_49999_ at y-1, y-2, y-3, y+1
		// and y+2. Truncation toward zero means x = -0.9 reads column 0, not -1.
		if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() != Blocks.f_49999_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z)).m_60734_() != Blocks.f_49999_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 3), (int) z)).m_60734_() != Blocks.f_49999_
				&& world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() != Blocks.f_49999_
				&& world.m_8055_(new BlockPos((int) x, (int) (y + 2), (int) z)).m_60734_() != Blocks.f_49999_
				&& world instanceof ServerLevel _serverworld) {
			// The lookup is reached only after every block test passes and the world is confirmed
			// to be a ServerLevel.
			StructureTemplate template = _serverworld.m_215082_()
					.m_230359_(new ResourceLocation("duneons", "soggy_brazier_coloon"));
			// A null result leaves the world unchanged.
			if (template != null) {
				// The same truncated point serves as both position arguments, with Rotation.NONE
				// and Mirror.NONE.
				template.m_230328_(_serverworld, new BlockPos((int) x, (int) y, (int) z),
						new BlockPos((int) x, (int) y, (int) z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
								.m_74392_(false),
						_serverworld.f_46441_, 3);
			}
		}
	}
}
