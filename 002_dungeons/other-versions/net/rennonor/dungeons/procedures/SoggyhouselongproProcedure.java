/*
 * Builds the "swamp_house_long" template from the "duneons" namespace at the given point after
 * checking a vertical column of blocks there. Placement happens only on a ServerLevel, and any
 * failed test leaves the world untouched.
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

public class SoggyhouselongproProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The offset is applied before the cast, so y = 64.9 reads (int) 63.9 = 63 at y-1 and
		// (int) 66.9 = 66 at y+2. Tests only look straight up and down the (x, z) column. The
		// ServerLevel test comes last, so the block reads run on any LevelAccessor.
		if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z)).m_60734_() != Blocks.f_50050_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 3), (int) z)).m_60734_() != Blocks.f_50050_
				&& world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() != Blocks.f_50050_
				&& world.m_8055_(new BlockPos((int) x, (int) (y + 2), (int) z)).m_60734_() != Blocks.f_50050_
				&& world instanceof ServerLevel _serverworld) {
			StructureTemplate template = _serverworld.m_8875_()
					.m_74341_(new ResourceLocation("duneons", "swamp_house_long"));
			// Without a template there is nothing to place, so the method just returns.
			if (template != null) {
				// Placement is anchored at the cast point, with Rotation.NONE and Mirror.NONE and
				// the level's f_46441_ field passed through.
				template.m_74536_(_serverworld, new BlockPos((int) x, (int) y, (int) z),
						new BlockPos((int) x, (int) y, (int) z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
								.m_74392_(false),
						_serverworld.f_46441_, 3);
			}
		}
	}
}
