/*
 * Places the "soggy_village" template from the "duneons" namespace at the given point. It first
 * checks the column of blocks through that point, and it requires a ServerLevel before it touches
 * the template lookup, so client-side or failing calls change nothing.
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

public class SoggyvillageproProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The blocks at y-1 and y-2 may not be Blocks.f_50016_, and none of y-1, y-2, y-3, y+1 or
		// y+2 may be Blocks.f_49999_. For example, y = 70.0 reads 69, 68, 67, 71 and 72, and it
		// skips 70 itself.
		if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() != Blocks.f_49999_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z)).m_60734_() != Blocks.f_49999_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 3), (int) z)).m_60734_() != Blocks.f_49999_
				&& world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() != Blocks.f_49999_
				&& world.m_8055_(new BlockPos((int) x, (int) (y + 2), (int) z)).m_60734_() != Blocks.f_49999_
				&& world instanceof ServerLevel _serverworld) {
			// The template is fetched by its fixed namespaced id.
			StructureTemplate template = _serverworld.m_8875_()
					.m_74341_(new ResourceLocation("duneons", "soggy_village"));
			// A null template means the method ends without placing anything.
			if (template != null) {
				// The origin and the second position are the same block, and Rotation.NONE and
				// Mirror.NONE keep the layout as stored.
				template.m_74536_(_serverworld, new BlockPos((int) x, (int) y, (int) z),
						new BlockPos((int) x, (int) y, (int) z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
								.m_74392_(false),
						_serverworld.f_46441_, 3);
			}
		}
	}
}
