/*
 * Places the "soggy_tree" template at (x, y, z) when the column at x, z passes eight block tests.
 * The column must contain no Blocks.f_50016_ and none of the mod's SWAMPDIRT block at the checked
 * heights. Placement then also needs a ServerLevel and a non-null template, and uses no rotation
 * or mirroring.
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
		// Excluded: Blocks.f_50016_ at y-1 or y-2, and SWAMPDIRT at y-2, y-3, y+1 or y+2.
		// SWAMPDIRT is resolved through DuneonsModBlocks.SWAMPDIRT.get() on every test.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != DuneonsModBlocks.SWAMPDIRT.get()
				&& world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_() != DuneonsModBlocks.SWAMPDIRT.get()
				&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != DuneonsModBlocks.SWAMPDIRT.get()
				&& world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() != DuneonsModBlocks.SWAMPDIRT.get()) {
			if (world instanceof ServerLevel) {
				// The lookup uses the "duneons" namespace with the path "soggy_tree".
				StructureTemplate template = ((ServerLevel) world).m_215082_()
						.m_230359_(
								new ResourceLocation("duneons", "soggy_tree"));
				if (template != null) {
					// Both positions are (x, y, z), and the level's f_46441_ and the value 3 are
					// passed as the last arguments.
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
