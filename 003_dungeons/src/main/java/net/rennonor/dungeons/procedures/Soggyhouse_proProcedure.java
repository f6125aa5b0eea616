/*
 * Places the "swamp_house" template from the "duneons" namespace at (x, y, z), but only if eight
 * block checks around that column pass. The checks run first, then the level must be a
 * ServerLevel, then the template must load; if any step fails, nothing changes. The placement has
 * no rotation and no mirroring.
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

public class Soggyhouse_proProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each test reads the block at an offset in this column: y-1 and y-2 must not be
		// Blocks.f_50016_, and y-2, y-3, y+1 and y+2 must not be Blocks.f_50050_. Because &&
		// short-circuits, the first block that matches stops the remaining reads.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50050_
				&& world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_() != Blocks.f_50050_
				&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50050_
				&& world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() != Blocks.f_50050_) {
			// The checks above run on any LevelAccessor, but only a ServerLevel can reach the
			// template lookup.
			if (world instanceof ServerLevel) {
				StructureTemplate template = ((ServerLevel) world).m_215082_()
						.m_230359_(
								new ResourceLocation("duneons", "swamp_house"));
				if (template != null) {
					// Both BlockPos arguments are the same (x, y, z). The settings keep the
					// template as stored, and the level's f_46441_ and the value 3 are passed
					// straight through.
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
