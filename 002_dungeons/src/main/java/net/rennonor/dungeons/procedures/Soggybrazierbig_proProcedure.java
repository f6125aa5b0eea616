/*
 * Places the "swamp_brazier_big" structure template at the given point. This happens only in a
 * ServerLevel, and only when the column at x,z passes the same six-position probe of neighbouring
 * blocks. If any probe matches, or the template cannot be found, the world is left unchanged.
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

public class Soggybrazierbig_proProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Example with y = 10: positions 9 and 8 are tested against f_50016_, and 8, 7, 11 and 12
		// against f_50050_. One hit in a ServerLevel skips placement.
		if ((world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_50016_ || world.m_8055_(new BlockPos(x, (y - 2), z)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(new BlockPos(x, (y - 2), z)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(new BlockPos(x, (y - 2), z)).m_60734_() == Blocks.f_50050_
				|| world.m_8055_(new BlockPos(x, (y - 3), z)).m_60734_() == Blocks.f_50050_
				|| world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == Blocks.f_50050_
				|| world.m_8055_(new BlockPos(x, (y + 2), z)).m_60734_() == Blocks.f_50050_) && world instanceof ServerLevel _level)
			;
		else {
			// Non-server levels reach this else branch too, and this check stops placement there.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = (_level.m_215082_()).m_230359_(new ResourceLocation("duneons", "swamp_brazier_big"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
		}
	}
}
