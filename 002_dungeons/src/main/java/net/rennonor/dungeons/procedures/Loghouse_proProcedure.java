/*
 * Places the "log_house" structure template at (x, y, z) once all block tests in that column pass.
 * The first failing test ends the call with nothing read from the template manager. Placement also
 * needs a ServerLevel and a non-null template, and it applies no rotation or mirroring.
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

public class Loghouse_proProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Rows one and two below must not be Blocks.f_50016_, and rows two and three below plus
		// one and two above must not be Blocks.f_49990_. For y = 40 those are rows 39, 38, 37, 41
		// and 42.
		if (!(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == Blocks.f_50016_)
				&& !(world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == Blocks.f_50016_)
				&& !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_)
				&& !(world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == Blocks.f_49990_)
				&& !(world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_() == Blocks.f_49990_)
				&& !(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_49990_)
				&& !(world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == Blocks.f_49990_)) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("duneons", "log_house"));
				if (template != null)
					template.m_230328_(_serverworld, new BlockPos(x, y, z), new BlockPos(x, y, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_serverworld.f_46441_, 3);
			}
		}
	}
}
