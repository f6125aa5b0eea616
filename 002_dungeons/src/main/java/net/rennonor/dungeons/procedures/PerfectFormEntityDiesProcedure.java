/*
 * Accumulates 0.05 per call in the entity's "modEntityTimer" persistent value. When it reaches 2,
 * it resets the value, summons duneons:perfect_form_stage_2 at (x, y, z) by command and plays
 * duneons:form_falls.
 */
package net.rennonor.dungeons.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PerfectFormEntityDiesProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        entity.getPersistentData().m_128347_("modEntityTimer", (entity.getPersistentData().m_128459_("modEntityTimer") + (0.05)));
        // From 0, about 40 calls reach the threshold. Nothing here removes the entity, so the
        // reset lets the summon repeat every further full count.
        if (entity.getPersistentData().m_128459_("modEntityTimer") >= 2) {
            entity.getPersistentData().m_128347_("modEntityTimer", 0);
            // The summon is issued as a command through the server dispatcher, from a source at
            // (x, y, z) with permission level 4 and no entity attached. It is skipped unless world
            // is a ServerLevel.
            if (world instanceof ServerLevel _level)
                _level.m_7654_().m_129892_().m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                        "/summon duneons:perfect_form_stage_2");
            // The sound runs whether or not the summon ran. It plays at the rounded block position
            // on one side of the m_5776_ check and at the raw coordinates on the other.
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:form_falls")), SoundSource.NEUTRAL, 1, 1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:form_falls")), SoundSource.NEUTRAL, 1, 1, false);
                }
            }
        }
    }
}
