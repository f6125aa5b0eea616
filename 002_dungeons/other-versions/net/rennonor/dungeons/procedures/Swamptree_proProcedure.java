/*
 * Places the "soggy_tree" template from the "duneons" namespace at the given point. Unlike the
 * vanilla-only checks used elsewhere, it tests the column against the mod's own
 * DuneonsModBlocks.SWAMPDIRT, and it places only on a ServerLevel when every test passes.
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

public class Swamptree_proProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Blocks.f_50016_ is refused at y-1 and y-2, and DuneonsModBlocks.SWAMPDIRT is refused at
		// y-2, y-3, y+1 and y+2, each compared directly against the block read at that position.
		// The ServerLevel test is last, so all the reads run even when the world is not a server
		// level.
		if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z))
						.m_60734_() != DuneonsModBlocks.SWAMPDIRT
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 3), (int) z))
						.m_60734_() != DuneonsModBlocks.SWAMPDIRT
				&& world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))
						.m_60734_() != DuneonsModBlocks.SWAMPDIRT
				&& world.m_8055_(new BlockPos((int) x, (int) (y + 2), (int) z))
						.m_60734_() != DuneonsModBlocks.SWAMPDIRT
				&& world instanceof ServerLevel _serverworld) {
			// The lookup uses a fixed namespaced id.
			StructureTemplate template = _serverworld.m_8875_()
					.m_74341_(new ResourceLocation("duneons", "soggy_tree"));
			// With no template found, nothing is placed.
			if (template != null) {
				// Placement sits at the truncated point, unrotated and unmirrored, with the
				// level's f_46441_ field passed through.
				template.m_74536_(_serverworld, new BlockPos((int) x, (int) y, (int) z),
						new BlockPos((int) x, (int) y, (int) z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
								.m_74392_(false),
						_serverworld.f_46441_, 3);
			}
		}
	}
}
