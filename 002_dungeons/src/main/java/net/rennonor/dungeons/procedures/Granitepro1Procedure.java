/*
 * Places the structure template duneons:granite_pick_new at the given point, but only if a set of
 * block checks around that point passes. The single static method reads blocks in the point's
 * column, from three below to two above, and returns early on any match. Otherwise it loads the
 * template through the server level's m_215082_() and places it with no rotation and no mirror.
 * Nothing happens if the level is not a ServerLevel or if the lookup yields null.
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

public class Granitepro1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Every coordinate is cast with (int), which truncates toward zero, so z = -0.5 reads row
		// 0, not -1. This group rejects the point if the block at y-1 or y-2 is Blocks.f_50016_ or
		// Blocks.f_50576_.
		if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == Blocks.f_50576_
				|| world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z)).m_60734_() == Blocks.f_50576_) {
			return;
		} else if (world.m_8055_(new BlockPos((int) x, (int) (y - 3), (int) z)).m_60734_() == Blocks.f_50576_
				|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50576_
				|| world.m_8055_(new BlockPos((int) x, (int) (y + 2), (int) z)).m_60734_() == Blocks.f_50576_) {
			// Second rejection: Blocks.f_50576_ at y-3, y+1 or y+2. Both branches only return, so
			// their order does not matter.
			return;
		} else {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("duneons", "granite_pick_new"));
				if (template != null) {
					// The truncated position is passed as both BlockPos arguments, along with the
					// level's f_46441_ random source and flag 3.
					template.m_230328_(_level, new BlockPos((int) x, (int) y, (int) z),
							new BlockPos((int) x, (int) y, (int) z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
		}
	}
}
