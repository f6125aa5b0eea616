/*
 * Places the "jungle_boss_new" structure template at (x, y, z), guarded by block tests on the same
 * column. All tests must pass before the template manager is consulted. Placement also needs a
 * ServerLevel and a non-null template, and it uses the same point for both positions with no
 * rotation or mirroring.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class JunglebossOnStructureInstanceGeneratedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Rows one and two below must not be Blocks.f_50016_, and rows two and three below plus
		// one and two above must not be the mod's LEAVESBIGBAMBOO. For y = 100 that is rows 99,
		// 98, 97, 101 and 102.
		if (!(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == Blocks.f_50016_)
				&& !(world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == Blocks.f_50016_)
				&& !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_)
				&& !(world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == DuneonsModBlocks.LEAVESBIGBAMBOO.get())
				&& !(world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_() == DuneonsModBlocks.LEAVESBIGBAMBOO.get())
				&& !(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == DuneonsModBlocks.LEAVESBIGBAMBOO.get())
				&& !(world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == DuneonsModBlocks.LEAVESBIGBAMBOO.get())) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("duneons", "jungle_boss_new"));
				if (template != null)
					template.m_230328_(_serverworld, new BlockPos(x, y, z), new BlockPos(x, y, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_serverworld.f_46441_, 3);
			}
		}
	}
}
