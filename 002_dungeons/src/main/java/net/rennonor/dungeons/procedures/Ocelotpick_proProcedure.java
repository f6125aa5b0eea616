/*
 * Places the "duneons:ocelot_picks" structure template at the given position when the surrounding
 * column passes its checks. The blocks one and two below must not be a particular vanilla block.
 * The blocks two and three below and one and two above must not be the mod's BAMBOOLOG. The
 * template comes from the ServerLevel's template manager; nothing happens if the level isn't a
 * ServerLevel or no template is found.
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

public class Ocelotpick_proProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == Blocks.f_50016_)
				&& !(world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == Blocks.f_50016_) && !((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_)
				&& !(world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == DuneonsModBlocks.BAMBOOLOG.get())
				&& !(world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_() == DuneonsModBlocks.BAMBOOLOG.get())
				&& !(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == DuneonsModBlocks.BAMBOOLOG.get()) && !(world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == DuneonsModBlocks.BAMBOOLOG.get())) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("duneons", "ocelot_picks"));
				if (template != null) {
					// Both position arguments are the given position, with no rotation or mirror
					// and flag 3.
					template.m_230328_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
	}
}
