/*
 * Places the duneons:corrupted_cauldron template with its origin at (x, y, z), but only after a
 * block test on the column through that point passes. The test reads single blocks directly above
 * and below. On success, and only on a ServerLevel, the template is fetched and placed unrotated
 * and unmirrored.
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

public class Cauldronbos_proProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The blocks at y-1 and y-2 must not be f_50016_, and those at y-2, y-3, y+1 and y+2 must
		// not be f_50050_. BlockPos floors the doubles, so y = 64.5 tests rows 63, 62, 61, 65 and
		// 66.
		if (((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50016_) && ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() != Blocks.f_50016_)
				&& ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() != Blocks.f_50016_) && ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50016_)
				&& ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() != Blocks.f_50050_)
				&& ((world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() != Blocks.f_50050_)
				&& ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_50050_)
				&& ((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() != Blocks.f_50050_)) {
			if (world instanceof ServerLevel _level) {
				// When this lookup returns null, nothing is placed and the call ends quietly.
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("duneons", "corrupted_cauldron"));
				// The same point is passed as both position arguments. The level's own random
				// source and the final 3 are handed to the placement.
				if (template != null)
					template.m_230328_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
	}
}
