/*
 * Stamps the "soggy_village" template at (x, y, z) when the column at x, z contains neither
 * excluded block at the tested heights. The gates run in order: block tests, then a ServerLevel,
 * then a non-null template. The exclusions are the same as the ring-ruins procedure, so a spot
 * that passes one passes both.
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

public class SoggyvillageproProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// y-1 and y-2 must not be Blocks.f_50016_ or Blocks.f_49999_, and y-3, y+1 and y+2 must
		// not be Blocks.f_49999_.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_49999_
				&& world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_49999_
				&& world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_() != Blocks.f_49999_
				&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_49999_
				&& world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() != Blocks.f_49999_) {
			if (world instanceof ServerLevel) {
				StructureTemplate template = ((ServerLevel) world).m_215082_()
						.m_230359_(
								new ResourceLocation("duneons", "soggy_village"));
				if (template != null) {
					// The settings apply Rotation.NONE and Mirror.NONE, so the village always
					// faces the direction it was saved in.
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
