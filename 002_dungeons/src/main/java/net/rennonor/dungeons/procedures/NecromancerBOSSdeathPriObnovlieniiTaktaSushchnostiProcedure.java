/*
 * Ends a boss after a short delay, using a double under "modEntityTimer" in the entity's
 * persistent data. Each call adds 0.05, and at 4 or more (about 80 calls) the code plays the
 * generic explosion sound, spawns a 15-point experience orb, applies a status effect, drops six
 * single-item stacks and sends particles. It then resets the timer and discards the entity. Apart
 * from the sound and effect, every world change is limited to the server side, so a client-side
 * call only plays the sound locally, applies the effect and cycles the timer.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.init.DuneonsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class NecromancerBOSSdeathPriObnovlieniiTaktaSushchnostiProcedure {
  public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
    if (entity == null)
      return;
    entity.getPersistentData().m_128347_("modEntityTimer", (entity.getPersistentData().m_128459_("modEntityTimer") + 0.05));
    if (entity.getPersistentData().m_128459_("modEntityTimer") >= 4) {
      if (world instanceof Level _level) {
        if (!_level.m_5776_()) {
          // A ResourceLocation with no namespace resolves to minecraft, so this looks up the
          // vanilla explosion sound, played at half volume.
          _level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 0.5F,
              (float) 1);
        } else {
          _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 0.5F, (float) 1, false);
        }
      }
      if (world instanceof Level _level) {
        // The orb holds all 15 experience points and is spawned only on the server side.
        if (!_level.m_5776_())
          _level.m_7967_(new ExperienceOrb(_level, x, y, z, 15));
      }
      // The effect is applied to the dying entity itself for 60 ticks at amplifier 1, if it is a
      // LivingEntity.
      if (entity instanceof LivingEntity _entity)
        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 1));
      if (world instanceof Level _level) {
        if (!_level.m_5776_()) {
          // Each dropped stack holds one item with a 10-tick pickup delay; the next five drops
          // follow the same pattern.
          ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.BLUEKINGHAT_HELMET.get()));
          entityToSpawn.m_32010_(10);
          _level.m_7967_(entityToSpawn);
        }
      }
      if (world instanceof Level _level) {
        if (!_level.m_5776_()) {
          ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.BLUEKINGHAT_CHESTPLATE.get()));
          entityToSpawn.m_32010_(10);
          _level.m_7967_(entityToSpawn);
        }
      }
      if (world instanceof Level _level) {
        if (!_level.m_5776_()) {
          ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.BLUEKINGHAT_LEGGINGS.get()));
          entityToSpawn.m_32010_(10);
          _level.m_7967_(entityToSpawn);
        }
      }
      if (world instanceof Level _level) {
        if (!_level.m_5776_()) {
          ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModBlocks.BLUEBANNER.get()));
          entityToSpawn.m_32010_(10);
          _level.m_7967_(entityToSpawn);
        }
      }
      if (world instanceof Level _level) {
        if (!_level.m_5776_()) {
          ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.NECROMANCERBALL.get()));
          entityToSpawn.m_32010_(10);
          _level.m_7967_(entityToSpawn);
        }
      }
      if (world instanceof Level _level) {
        if (!_level.m_5776_()) {
          ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModBlocks.CRYSTALBLUE.get()));
          entityToSpawn.m_32010_(10);
          _level.m_7967_(entityToSpawn);
        }
      }
      // Sends 5 particles spread up to 6 blocks on each axis at speed 1.
      if (world instanceof ServerLevel _level)
        _level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 6, 6, 6, 1);
      // The timer is cleared before removal, so a client-side entity that is not discarded starts
      // the 80-call countdown again.
      entity.getPersistentData().m_128347_("modEntityTimer", 0);
      if (!entity.f_19853_.m_5776_())
        entity.m_146870_();
    }
  }
}
