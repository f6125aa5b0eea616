/*
 * Places the duneons:piglin_barter template at x, y, z on a ServerLevel when a column check
 * passes, using Blocks.f_50627_ and Blocks.f_49991_ as the excluded blocks.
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

public class BarterproProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// For y = 40, the blocks at 39 and 38 must not be Blocks.f_50627_, and the blocks at 38,
		// 37, 41 and 42 must not be Blocks.f_49991_. The ServerLevel test is last, so the reads
		// run before the casts are known to be valid.
		if ((((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_()) != Blocks.f_50627_ && ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_()) != Blocks.f_50627_
				&& ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_()) != Blocks.f_50627_ && ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_()) != Blocks.f_50627_
				&& ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_()) != Blocks.f_49991_ && ((world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_()) != Blocks.f_49991_
				&& ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_()) != Blocks.f_49991_ && ((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_()) != Blocks.f_49991_
				&& world instanceof ServerLevel)) {
			StructureTemplate template = ((ServerLevel) world).m_215082_().m_230359_(new ResourceLocation("duneons", "piglin_barter"));
			// A null lookup result skips placement; otherwise the template's origin is the same
			// point, with no rotation or mirror and a flag of 3.
			if (template != null) {
				template.m_230328_((ServerLevel) world, new BlockPos(x, y, z), new BlockPos(x, y, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), ((ServerLevel) world).f_46441_, 3);
			}
		}
	}
}
