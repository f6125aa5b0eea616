/*
 * Places the duneons creeper_head template at the given position after the same kind of site
 * check. The blocks one and two below must both differ from one block type, and the repeated
 * checks change nothing. The blocks two and three below and one and two above must differ from a
 * second type. The template is placed only on a server level and only when the manager returns one
 * that is not null.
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

public class HeadcreeperproProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50016_
				&& (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(new BlockPos(x, y - 2, z)))
						.m_60734_() != Blocks.f_50016_
				&& (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50016_
				&& (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() != Blocks.f_49990_
				&& (world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() != Blocks.f_49990_
				&& (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_49990_
				&& (world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() != Blocks.f_49990_) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("duneons", "creeper_head"));
				// When the result is null, the method returns without placing anything.
				if (template != null) {
					// The given position is both the placement point and the pivot, and the
					// template is neither rotated nor mirrored. Flag 3 notifies neighbours and
					// clients.
					template.m_230328_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
							3);
				}
			}
		}
	}
}
