/*
 * Places the duneons:bamboo_cobblestone_pick template with its origin at x, y, z, but only on a
 * ServerLevel and only when the blocks in that column pass a check.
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

public class BamboocobblestonepickOnStructureInstanceGeneratedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// For y = 64, the blocks at 63 and 62 must not be Blocks.f_50016_, and the blocks at 63,
		// 62, 61, 65 and 66 must not be Blocks.f_49990_; the block at 64 itself is never read. The
		// ServerLevel test comes last, so the block reads run on any LevelAccessor, but the casts
		// below happen only after that test passes.
		if ((((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_()) != Blocks.f_50016_ && ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_()) != Blocks.f_50016_
				&& ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_()) != Blocks.f_50016_ && ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_()) != Blocks.f_49990_
				&& ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_()) != Blocks.f_49990_ && ((world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_()) != Blocks.f_49990_
				&& ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_()) != Blocks.f_49990_ && ((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_()) != Blocks.f_49990_
				&& world instanceof ServerLevel)) {
			StructureTemplate template = ((ServerLevel) world).m_215082_().m_230359_(new ResourceLocation("duneons", "bamboo_cobblestone_pick"));
			// When the lookup yields null the method ends without placing anything.
			if (template != null) {
				template.m_230328_((ServerLevel) world, new BlockPos(x, y, z), new BlockPos(x, y, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), ((ServerLevel) world).f_46441_, 3);
			}
		}
	}
}
