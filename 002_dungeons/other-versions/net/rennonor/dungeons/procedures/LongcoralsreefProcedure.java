/*
 * Places the "gray_granite_sand" structure template at (x, y, z) after testing the blocks above
 * and below that point in the same column. Placement runs only when all tests pass, the level is a
 * ServerLevel and the template lookup returns non-null. No rotation or mirroring is applied.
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

public class LongcoralsreefProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Rows one and two below must not be Blocks.f_50016_, and rows one to three below plus one
		// and two above must not be Blocks.f_50576_. For y = 30 the tested rows are 29, 28, 27, 31
		// and 32.
		if (!(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == Blocks.f_50016_)
				&& !(world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == Blocks.f_50016_)
				&& !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50576_)
				&& !(world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == Blocks.f_50576_)
				&& !(world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_() == Blocks.f_50576_)
				&& !(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50576_)
				&& !(world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == Blocks.f_50576_)) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("duneons", "gray_granite_sand"));
				if (template != null)
					template.m_74536_(_serverworld, new BlockPos(x, y, z), new BlockPos(x, y, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_serverworld.f_46441_, 3);
			}
		}
	}
}
