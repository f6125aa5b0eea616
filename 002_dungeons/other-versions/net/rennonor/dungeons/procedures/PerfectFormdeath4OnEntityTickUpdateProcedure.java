/*
 * Counts calls in a timer kept in the entity's persistent data under "modEntityTimer". Once that
 * timer reaches 2, it plays a closing sound, drops seven single item stacks at (x, y, z), sends a
 * particle burst, resets the timer and calls m_146870_ on the entity. Each call only adds to the
 * timer until the threshold is reached, so the whole sequence runs once per full count.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.init.DuneonsModItems;
import net.rennonor.dungeons.init.DuneonsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PerfectFormdeath4OnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Each call adds 0.05 to the stored value, so it takes about 40 calls to get from 0 to the
        // threshold of 2. Floating-point sums of 0.05 may land just below 2, so the count can be
        // one call more.
        entity.getPersistentData().m_128347_("modEntityTimer", (entity.getPersistentData().m_128459_("modEntityTimer") + (0.05)));
        if (entity.getPersistentData().m_128459_("modEntityTimer") >= 2) {
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    // Both branches play the same sound id with the NEUTRAL source. This one plays
                    // at the block position the coordinates round down to; the else branch plays
                    // at the raw coordinates.
                    _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:perfect_form_end")), SoundSource.NEUTRAL, 1, 1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:perfect_form_end")), SoundSource.NEUTRAL, 1, 1, false);
                }
            }
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    // Each of the seven drops is its own ItemEntity of count 1 at the same point,
                    // with m_32010_(10) applied. The drops are guarded like the sound, but only
                    // the side where m_5776_ is false spawns them.
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.OBSIDIAN_CLAYMORE.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.OBSIDIAN_CLAYMORE_UNIQUE_1.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.END_ROBESUNIQUE_1_CHESTPLATE.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.END_ROBESUNIQUE_1_HELMET.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    // This drop is a vanilla item, Items.f_42616_; the others come from the mod's
                    // item and block registries.
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.BROKEN_HEARTDISC.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModBlocks.PERFECT_FORMHEAD.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
            // Particles are sent only when the world is a ServerLevel.
            if (world instanceof ServerLevel _level)
                _level.m_8767_((SimpleParticleType) (DuneonsModParticleTypes.ARCHCUBEDESTROY.get()), x, y, z, 8, 3, 3, 3, 1);
            // The reset comes before the guarded m_146870_ call. Where that call is skipped, the
            // cycle starts over and another full count is needed before the drops repeat.
            entity.getPersistentData().m_128347_("modEntityTimer", 0);
            if (!entity.f_19853_.m_5776_())
                entity.m_146870_();
        }
    }
}
