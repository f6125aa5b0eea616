/*
 * Places the structure template duneons:end_mindlands_pick2_fix at the given coordinates when the
 * ground checks pass. Each nested test must hold before the next is read. Nothing happens unless
 * the world is a server level and the template lookup returns a template.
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

public class Endmindlandpick2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The two blocks directly below, at y - 1 and y - 2, must not be air.
		if (!(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_)) {
			if (!(world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == Blocks.f_50016_)) {
				if (!(world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == Blocks.f_50016_)) {
					if (!(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_)) {
						// Blocks.f_50490_ must be absent two and three blocks below and one and
						// two blocks above.
						if (!(world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == Blocks.f_50490_)) {
							if (!(world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_() == Blocks.f_50490_)) {
								if (!(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50490_)) {
									if (!(world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == Blocks.f_50490_)) {
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("duneons", "end_mindlands_pick2_fix"));
											if (template != null) {
												// Position and pivot are the same block, with no
												// rotation or mirror, so the template sits unturned
												// with its origin at the floored coordinates.
												template.m_230328_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z),
														new StructurePlaceSettings()
																.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_level.f_46441_, 3);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
