/*
 * Places the "jungle_tree_panda" structure template at (x, y, z) once a set of block tests in that
 * column pass. The tests are joined with &&, so the first failing one ends the call before any
 * template is looked up. Placement further needs a ServerLevel and a non-null template.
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

public class Jungletree_panda_proProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Placement needs Blocks.f_50016_ absent one and two below, and Blocks.f_49990_ absent two
		// and three below and one and two above. For y = 64 that reads rows 63, 62, 61, 65 and 66,
		// and row 64 itself is never tested.
		if (!(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == Blocks.f_50016_)
				&& !(world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == Blocks.f_50016_)
				&& !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_)
				&& !(world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == Blocks.f_49990_)
				&& !(world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_() == Blocks.f_49990_)
				&& !(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_49990_)
				&& !(world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == Blocks.f_49990_)) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("duneons", "jungle_tree_panda"));
				if (template != null)
					template.m_74536_(_serverworld, new BlockPos(x, y, z), new BlockPos(x, y, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_serverworld.f_46441_, 3);
			}
		}
	}
}
