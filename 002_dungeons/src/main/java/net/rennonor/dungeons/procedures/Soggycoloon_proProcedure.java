/*
 * Places the same "soggy_brazier_coloon" template as the brazier procedure, but behind a different
 * column test. Its excluded blocks are Blocks.f_50016_ and Blocks.f_50050_ rather than
 * Blocks.f_49999_. Nothing happens unless every test passes on a ServerLevel.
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

public class Soggycoloon_proProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Blocks.f_50016_ is refused at y-1 and y-2, and Blocks.f_50050_ at y-2, y-3, y+1 and y+2.
		// The offset is added before the cast, so y = 10.5 reads 9, 8, 7, 11 and 12.
		if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z)).m_60734_() != Blocks.f_50050_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 3), (int) z)).m_60734_() != Blocks.f_50050_
				&& world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() != Blocks.f_50050_
				&& world.m_8055_(new BlockPos((int) x, (int) (y + 2), (int) z)).m_60734_() != Blocks.f_50050_
				&& world instanceof ServerLevel _serverworld) {
			// Because the template id matches the brazier procedure, both procedures place
			// identical structures.
			StructureTemplate template = _serverworld.m_215082_()
					.m_230359_(new ResourceLocation("duneons", "soggy_brazier_coloon"));
			// Without a template, the method returns having placed nothing.
			if (template != null) {
				// The structure is placed at the truncated point, with no rotation or mirroring.
				template.m_230328_(_serverworld, new BlockPos((int) x, (int) y, (int) z),
						new BlockPos((int) x, (int) y, (int) z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
								.m_74392_(false),
						_serverworld.f_46441_, 3);
			}
		}
	}
}
