/*
 * Places "soggy_ring_ruins" at (x, y, z) when a column test passes. It differs from the house
 * procedures in which block is excluded, and in that the y-1 position is tested against both
 * excluded blocks. If the tests pass and the level is a ServerLevel with the template present, the
 * template is placed unrotated and unmirrored.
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

public class SoggyringruinsproProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Blocks.f_50016_ must be absent at y-1 and y-2. Blocks.f_49999_ must be absent at y-1,
		// y-2, y-3, y+1 and y+2.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_49999_
				&& world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_49999_
				&& world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_() != Blocks.f_49999_
				&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_49999_
				&& world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() != Blocks.f_49999_) {
			// A level that is not a ServerLevel still pays for the block reads but never places
			// the template.
			if (world instanceof ServerLevel) {
				StructureTemplate template = ((ServerLevel) world).m_215082_()
						.m_230359_(
								new ResourceLocation("duneons", "soggy_ring_ruins"));
				if (template != null) {
					// The template's random source is the level's own f_46441_ field, not a fresh
					// instance.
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
