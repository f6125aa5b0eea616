/*
 * Conditionally places the StructureTemplate stored under duneons:end_leaves at the given point.
 * It has the same check-then-place shape as the jungle tree procedure, but the blocks it must not
 * find come from DuneonsModBlocks. Placement happens only on a ServerLevel and only when the
 * template lookup returns non-null.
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
		// The blocks at y-1 and y-2 must not be ENDCITADELCRISELEDBRICKS. The blocks at y-1, y-2,
		// y-3, y+1 and y+2 must not be GREENENDSTONE. Example: if the block at y+2 is
		// GREENENDSTONE, nothing is placed. The ServerLevel binding is tested after all block
		// reads.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != DuneonsModBlocks.ENDCITADELCRISELEDBRICKS.get() && world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != DuneonsModBlocks.ENDCITADELCRISELEDBRICKS.get() && world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != DuneonsModBlocks.ENDCITADELCRISELEDBRICKS.get() && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != DuneonsModBlocks.GREENENDSTONE.get() && world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != DuneonsModBlocks.GREENENDSTONE.get() && world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_() != DuneonsModBlocks.GREENENDSTONE.get() && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != DuneonsModBlocks.GREENENDSTONE.get() && world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() != DuneonsModBlocks.GREENENDSTONE.get() && world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("duneons", "end_leaves"));
			// If no template is found under that name, the call does nothing.
			if (template != null) {
				// Origin and second position are the same point, with Rotation.NONE and
				// Mirror.NONE.
				template.m_230328_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
	}
}
