/*
 * Places the structure template duneons:perfect_form_boss_new with its origin at (x, y, z), but
 * only when a block-column check around that point passes. It does nothing outside a ServerLevel
 * or when the template manager returns null.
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

public class PerfectformproProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Passes only if none of the three blocks directly below is Blocks.f_50259_ or
        // PURPLEENDSTONEMOSS, and neither of the two blocks directly above is PURPLEENDSTONEMOSS.
        // For example, with y = 64, heights 63, 62 and 61 are checked for both blocks, and heights
        // 65 and 66 for the moss only.
        if (!(world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_50259_)
                && !(world.m_8055_(new BlockPos(x, (y - 2), z)).m_60734_() == Blocks.f_50259_) && !(world.m_8055_(new BlockPos(x, (y - 3), z)).m_60734_() == Blocks.f_50259_)
                && !(world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == DuneonsModBlocks.PURPLEENDSTONEMOSS.get())
                && !(world.m_8055_(new BlockPos(x, (y - 2), z)).m_60734_() == DuneonsModBlocks.PURPLEENDSTONEMOSS.get())
                && !(world.m_8055_(new BlockPos(x, (y - 3), z)).m_60734_() == DuneonsModBlocks.PURPLEENDSTONEMOSS.get())
                && !(world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == DuneonsModBlocks.PURPLEENDSTONEMOSS.get())
                && !(world.m_8055_(new BlockPos(x, (y + 2), z)).m_60734_() == DuneonsModBlocks.PURPLEENDSTONEMOSS.get())) {
            if (world instanceof ServerLevel _serverworld) {
                StructureTemplate template = (_serverworld.m_215082_()).m_230359_(new ResourceLocation("duneons", "perfect_form_boss_new"));
                // If the lookup returns null, nothing is placed.
                if (template != null) {
                    // The same position is passed as both placement positions, with no rotation or
                    // mirror, m_74392_(false), the level's f_46441_ random source and flag 3.
                    template.m_230328_(_serverworld, new BlockPos(x, y, z), new BlockPos(x, y, z),
                            new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
                }
            }
        }
    }
}
