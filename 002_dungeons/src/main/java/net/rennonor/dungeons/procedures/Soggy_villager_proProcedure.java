/*
 * Places the "swamp_village_new" structure template with its origin at the given point. This
 * happens only in a ServerLevel, and only when none of the blocks probed directly above or below
 * the point match the excluded block types. The template is looked up by resource location, and
 * nothing is placed if it is absent.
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

public class Soggy_villager_proProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Example with y = 64: blocks at 63 and 62 are compared with f_50016_, and blocks at 62,
		// 61, 65 and 66 with f_50050_. Any match in a ServerLevel runs the empty statement, so
		// nothing is placed.
		if ((world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_50016_ || world.m_8055_(new BlockPos(x, (y - 2), z)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(new BlockPos(x, (y - 2), z)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(new BlockPos(x, (y - 2), z)).m_60734_() == Blocks.f_50050_
				|| world.m_8055_(new BlockPos(x, (y - 3), z)).m_60734_() == Blocks.f_50050_
				|| world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == Blocks.f_50050_
				|| world.m_8055_(new BlockPos(x, (y + 2), z)).m_60734_() == Blocks.f_50050_) && world instanceof ServerLevel _level)
			;
		else {
			// The else branch is also reached when the world is not a ServerLevel, so this second
			// check is what stops placement in that case.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = (_level.m_215082_()).m_230359_(new ResourceLocation("duneons", "swamp_village_new"));
				if (template != null) {
					// The same position is passed twice with no rotation or mirroring, and the
					// level's own random source is used.
					template.m_230328_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
		}
	}
}
