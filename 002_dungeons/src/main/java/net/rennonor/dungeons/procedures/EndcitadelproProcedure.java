/*
 * Places the "duneons:endcitadel_tower" structure template at the given position after checking
 * the block types around it. The lookup goes through the ServerLevel's structure manager, and the
 * template is placed unrotated and unmirrored at (x, y, z). A world that is not a ServerLevel, or
 * a null template, leaves the world unchanged.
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

public class EndcitadelproProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// To pass, y-1 and y-2 must not be f_50490_, and y-3, y-2, y-1, y+1 and y+2 must not be
		// f_50491_. A block of f_50490_ at y-3 or above y is still allowed.
		if (!((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50490_) && !((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50490_)
				&& (!((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50490_) && !((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50491_)
						&& !((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50491_) && !((world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == Blocks.f_50491_)
						&& !((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50491_) && !((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == Blocks.f_50491_)))
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("duneons", "endcitadel_tower")));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
	}
}
