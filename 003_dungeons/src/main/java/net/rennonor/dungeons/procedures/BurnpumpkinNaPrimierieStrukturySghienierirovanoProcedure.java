/*
 * Tries to place the duneons:burn_pumpkin template at x, y, z in up to two passes, both inside an
 * outer column check against Blocks.f_50016_ and Blocks.f_49990_. The first pass runs on a
 * ServerLevel and stores the boolean result of m_230328_ in placed. The second pass uses the same
 * template but also needs an inner check against Blocks.f_50222_ and Blocks.f_49999_ to hold, so
 * it is reached only when both checks pass.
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

/**
 * Places burn_pumpkin at the point under the first ground rule, or, if it was not placed there,
 * under the second rule.
 */
public class BurnpumpkinNaPrimierieStrukturySghienierirovanoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// For y = 50, blocks 49 and 48 must not be Blocks.f_50016_, and blocks 48, 47, 51 and 52
		// must not be Blocks.f_49990_. Unlike the other placement procedures, this condition has
		// no ServerLevel test.
		if ((((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_()) != Blocks.f_50016_ && ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_()) != Blocks.f_50016_
				&& ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_()) != Blocks.f_50016_ && ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_()) != Blocks.f_50016_
				&& ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_()) != Blocks.f_49990_ && ((world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_()) != Blocks.f_49990_
				&& ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_()) != Blocks.f_49990_ && ((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_()) != Blocks.f_49990_)) {
			// placed stays false when the world is not a ServerLevel, when the lookup yields null,
			// or when m_230328_ returns false. The second pass also requires a ServerLevel, so it
			// is reached only after a null lookup or a false result.
			boolean placed = false;
			if (world instanceof ServerLevel) {
				StructureTemplate template = ((ServerLevel) world).m_215082_().m_230359_(new ResourceLocation("duneons", "burn_pumpkin"));
				if (template != null) {
					placed = template.m_230328_((ServerLevel) world, new BlockPos(x, y, z), new BlockPos(x, y, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), ((ServerLevel) world).f_46441_, 3);
				}
			}
			// Read after the first placement; the template is placed here only if it was not placed
			// above.
			if ((((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_()) != Blocks.f_50222_ && ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_()) != Blocks.f_50222_
					&& ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_()) != Blocks.f_50222_ && ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_()) != Blocks.f_50222_
					&& ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_()) != Blocks.f_49999_ && ((world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_()) != Blocks.f_49999_
					&& ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_()) != Blocks.f_49999_ && ((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_()) != Blocks.f_49999_
					&& !placed && world instanceof ServerLevel)) {
				StructureTemplate template = ((ServerLevel) world).m_215082_().m_230359_(new ResourceLocation("duneons", "burn_pumpkin"));
				if (template != null) {
					template.m_230328_((ServerLevel) world, new BlockPos(x, y, z), new BlockPos(x, y, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), ((ServerLevel) world).f_46441_, 3);
				}
			}
		}
	}
}
