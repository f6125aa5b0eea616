/*
 * Places the "bamboo" structure template at the given position when the blocks at y-1 and y-2 are
 * not f_50016_ and none of the positions at y-2, y-3, y+1 and y+2 holds the mod's LEAVESBIGBAMBOO
 * block. Placement needs a ServerLevel and a registered template, or the call does nothing.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class BambooproProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// For example, with y = 64, the blocks at heights 63 and 62 must both differ from
		// f_50016_.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50016_) {
			// The leaf check skips y-1 and y, so bamboo leaves at those two heights do not block
			// placement; with y = 64, heights 62, 61, 65 and 66 are tested.
			if (world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != DuneonsModBlocks.LEAVESBIGBAMBOO.get() && world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_() != DuneonsModBlocks.LEAVESBIGBAMBOO.get()
					&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != DuneonsModBlocks.LEAVESBIGBAMBOO.get() && world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() != DuneonsModBlocks.LEAVESBIGBAMBOO.get()) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.m_8875_().m_74341_(new ResourceLocation("duneons", "bamboo")));
					// A missing template means nothing is placed. Otherwise it goes at the given
					// position, unrotated and unmirrored.
					if (template != null)
						template.m_74536_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
	}
}
