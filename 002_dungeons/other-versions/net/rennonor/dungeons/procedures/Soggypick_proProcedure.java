/*
 * Places the "soggy_pick" template from the "duneons" namespace at the given point once the blocks
 * above and below it pass a set of inequality tests and the world is a ServerLevel. The method has
 * no other effects.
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
		// Blocks.f_50016_ is rejected at y-1 and y-2, and Blocks.f_50050_ is rejected at y-2, y-3,
		// y+1 and y+2. && stops at the first failed test, so later positions are not read. With x
		// = 10.7, column 10 is used.
		if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z)).m_60734_() != Blocks.f_50050_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 3), (int) z)).m_60734_() != Blocks.f_50050_
				&& world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() != Blocks.f_50050_
				&& world.m_8055_(new BlockPos((int) x, (int) (y + 2), (int) z)).m_60734_() != Blocks.f_50050_
				&& world instanceof ServerLevel _serverworld) {
			// The id is fixed, so every call asks for the same template.
			StructureTemplate template = _serverworld.m_8875_()
					.m_74341_(new ResourceLocation("duneons", "soggy_pick"));
			// A null result skips placement silently.
			if (template != null) {
				// The template is placed unrotated and unmirrored, with its position arguments
				// both set to the truncated point.
				template.m_74536_(_serverworld, new BlockPos((int) x, (int) y, (int) z),
						new BlockPos((int) x, (int) y, (int) z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
								.m_74392_(false),
						_serverworld.f_46441_, 3);
			}
		}
	}
}
