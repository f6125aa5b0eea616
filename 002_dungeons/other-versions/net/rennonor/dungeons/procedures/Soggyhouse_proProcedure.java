/*
 * Places the "swamp_house" template from the "duneons" namespace at the given point, but only when
 * a column of block tests at that point passes and the world is a ServerLevel; otherwise the call
 * does nothing and keeps no state.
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

public class Soggyhouse_proProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The blocks at y-1 and y-2 must differ from Blocks.f_50016_, and those at y-2, y-3, y+1
		// and y+2 must differ from Blocks.f_50050_. Each coordinate is cast to int, which
		// truncates toward zero, so z = -3.5 reads column -3, not -4.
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
					.m_74341_(new ResourceLocation("duneons", "swamp_house"));
			// A null lookup result places nothing.
			if (template != null) {
				// The same cast point is passed for both position arguments, with no rotation and
				// no mirroring.
				template.m_74536_(_serverworld, new BlockPos((int) x, (int) y, (int) z),
						new BlockPos((int) x, (int) y, (int) z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
								.m_74392_(false),
						_serverworld.f_46441_, 3);
			}
		}
	}
}
