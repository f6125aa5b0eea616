/*
 * Stamps the template duneons:end_mindlands_pick at the given coordinates. It does this only on a
 * ServerLevel, and only after a column of nearby blocks is tested against Blocks.f_50016_ and
 * Blocks.f_50490_. When a test fails or the template is missing, nothing changes.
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

public class EndmindlandpickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// All conditions are joined with &&. So, for example, f_50490_ one block above (y + 1)
		// blocks placement even when the ground below passes the f_50016_ tests.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50490_ && world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_() != Blocks.f_50490_
				&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50490_ && (world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() != Blocks.f_50490_)) {
			if (world instanceof ServerLevel _level) {
				// If no template with this path exists, the lookup gives null and the guard below
				// skips placement.
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("duneons", "end_mindlands_pick"));
				if (template != null) {
					// The given point is passed as both positions, with Rotation.NONE and
					// Mirror.NONE, so the structure is placed unturned at that point.
					template.m_74536_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
	}
}
