/*
 * Places the "archillager_locate" template from the "duneons" namespace at the given point. It
 * does so only if the column through that point passes its block tests and the world is a
 * ServerLevel; otherwise the method returns without effect.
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

public class SporutforestproProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Blocks.f_50627_ is refused at y-1 and y-2, and Blocks.f_49991_ at y-2, y-3, y+1 and y+2.
		// Only the (x, z) column is checked, and the casts truncate toward zero, so z = -7.2 reads
		// -7.
		if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() != Blocks.f_50627_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z)).m_60734_() != Blocks.f_50627_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z)).m_60734_() != Blocks.f_50627_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() != Blocks.f_50627_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z)).m_60734_() != Blocks.f_49991_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 3), (int) z)).m_60734_() != Blocks.f_49991_
				&& world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() != Blocks.f_49991_
				&& world.m_8055_(new BlockPos((int) x, (int) (y + 2), (int) z)).m_60734_() != Blocks.f_49991_
				&& world instanceof ServerLevel _serverworld) {
			// The template is fetched through m_215082_ and m_230359_ by its fixed id.
			StructureTemplate template = _serverworld.m_215082_()
					.m_230359_(new ResourceLocation("duneons", "archillager_locate"));
			// A null result skips placement.
			if (template != null) {
				// Both position arguments are the truncated point, with no rotation or mirroring.
				template.m_230328_(_serverworld, new BlockPos((int) x, (int) y, (int) z),
						new BlockPos((int) x, (int) y, (int) z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
								.m_74392_(false),
						_serverworld.f_46441_, 3);
			}
		}
	}
}
