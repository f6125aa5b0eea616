/*
 * Places the "end_leaves" structure template at (x, y, z) unless nearby blocks in the same column
 * are of either of two of the mod's own block types. Every test must pass before anything else
 * runs. The template is only fetched and placed on a ServerLevel, and a null template means
 * nothing is placed.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class Leaves1proProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Rows one and two below must not be ENDCITADELCRISELEDBRICKS, and rows one, two and three
		// below plus one and two above must not be GREENENDSTONE. With y = 10 that reads rows 9,
		// 8, 7, 11 and 12, and row 10 is not checked.
		if (!(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == DuneonsModBlocks.ENDCITADELCRISELEDBRICKS.get())
				&& !(world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == DuneonsModBlocks.ENDCITADELCRISELEDBRICKS.get())
				&& !(world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == DuneonsModBlocks.ENDCITADELCRISELEDBRICKS.get())
				&& !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == DuneonsModBlocks.GREENENDSTONE.get())
				&& !(world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == DuneonsModBlocks.GREENENDSTONE.get())
				&& !(world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_() == DuneonsModBlocks.GREENENDSTONE.get())
				&& !(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == DuneonsModBlocks.GREENENDSTONE.get())
				&& !(world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == DuneonsModBlocks.GREENENDSTONE.get())) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("duneons", "end_leaves"));
				if (template != null)
					template.m_74536_(_serverworld, new BlockPos(x, y, z), new BlockPos(x, y, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_serverworld.f_46441_, 3);
			}
		}
	}
}
