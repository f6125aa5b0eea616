/*
 * Places the duneons:windwill template at the given point, unrotated and unmirrored. The outer
 * guard requires that the blocks one and two below are not Blocks.f_50016_. It also requires that
 * the blocks two and three below and one and two above are not Blocks.f_49990_. The second attempt
 * uses the same lookup and placement arguments but a different guard, comparing the same positions
 * with Blocks.f_50222_ and Blocks.f_50269_. The outer guard has no ServerLevel test, so each
 * attempt checks for a ServerLevel itself.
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
 * Places the "windwill" template when the outer block checks pass. If it was not placed there, it
 * is placed at the same spot when a second set of checks passes.
 */
public class WindwillNaPrimierieStrukturySghienierirovanoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// As in the first guard's pattern, y - 1 and y - 2 are each compared with f_50016_ twice.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50016_ && (world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50016_
				&& (world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50016_ && (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50016_
						&& (world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_() != Blocks.f_49990_
								&& (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() != Blocks.f_49990_)))))))) {
			// placed holds the m_230328_ result of the first attempt. It stays false when world is
			// not a ServerLevel, when the lookup gives null, or when that call returns false.
			boolean placed = false;
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("duneons", "windwill"));
				if (template != null)
					placed = template.m_230328_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
							3);
			}
			// This second set of checks reads the world again after the first placement; the
			// template is placed here only if it was not placed above.
			if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50222_ && (world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50222_
					&& (world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50222_
							&& (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50222_ && (world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50269_
									&& (world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_() != Blocks.f_50269_
											&& (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50269_
													&& (world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() != Blocks.f_50269_ && !placed && world instanceof ServerLevel _level)))))))) {
				// The lookup is repeated because the first template variable is scoped to the
				// earlier block; a null result skips this attempt too.
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("duneons", "windwill"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
							3);
			}
		}
	}
}
