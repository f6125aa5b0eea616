/*
 * Puts the "swamp_house_long" template at (x, y, z) once the column passes the block tests. Every
 * test must pass, the level must be a ServerLevel, and the template lookup must return non-null; a
 * failure at any stage leaves the world untouched. The placement is identical to the plain swamp
 * house, using Rotation.NONE and Mirror.NONE.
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

public class SoggyhouselongproProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Fails if Blocks.f_50016_ sits at y-1 or y-2, or if Blocks.f_50050_ sits at y-2, y-3, y+1
		// or y+2. One blocked position is enough to skip the placement.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50050_
				&& world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_() != Blocks.f_50050_
				&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50050_
				&& world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() != Blocks.f_50050_) {
			if (world instanceof ServerLevel) {
				StructureTemplate template = ((ServerLevel) world).m_215082_()
						.m_230359_(
								new ResourceLocation("duneons", "swamp_house_long"));
				// A template name that m_230359_ cannot resolve gives null here, and the method
				// then ends without placing anything.
				if (template != null) {
					template.m_230328_((ServerLevel) world, new BlockPos(x, y, z),
							new BlockPos(x, y, z), new StructurePlaceSettings()
									.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							((ServerLevel) world).f_46441_, 3);
				}
			}
		}
	}
}
