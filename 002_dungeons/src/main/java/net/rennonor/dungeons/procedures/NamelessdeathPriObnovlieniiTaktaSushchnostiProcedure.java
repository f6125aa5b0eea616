/*
 * Plays out a delayed death driven by a double under "modEntityTimer" in the entity's persistent
 * data. The timer climbs by 0.05 per call, and once it reaches 6 (about 120 calls) the code plays
 * a sound, applies a status effect, drops six single-item stacks, spawns an 18-point experience
 * orb and sends green particles. The entity is then removed. Item and orb spawning sit behind a
 * server-side check and particles behind a ServerLevel check, so a client-side call changes only
 * the timer, the locally played sound and the effect.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.init.DuneonsModItems;
import net.rennonor.dungeons.init.DuneonsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class NamelessdeathPriObnovlieniiTaktaSushchnostiProcedure {
  public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
    if (entity == null)
      return;
    entity.getPersistentData().m_128347_("modEntityTimer", (entity.getPersistentData().m_128459_("modEntityTimer") + 0.05));
    if (entity.getPersistentData().m_128459_("modEntityTimer") >= 6) {
      if (world instanceof Level _level) {
        if (!_level.m_5776_()) {
          // The sound plays at volume 0.5 and pitch 1; the client branch plays the same sound
          // locally.
          _level.m_5594_(null, new BlockPos(x, y, z),
              (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:nameless_death")), SoundSource.NEUTRAL, 0.5F, (float) 1);
        } else {
          _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:nameless_death")), SoundSource.NEUTRAL, 0.5F, (float) 1,
              false);
        }
      }
      // The effect lasts 60 ticks at amplifier 1, and is given only when the entity is a
      // LivingEntity.
      if (entity instanceof LivingEntity _entity)
        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 1));
      if (world instanceof Level _level) {
        if (!_level.m_5776_()) {
          // Each drop is a one-item stack at the exact point with a pickup delay of 10 ticks; the
          // five drops below repeat this pattern with other items.
          ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.NECROMANCERHAT_HELMET.get()));
          entityToSpawn.m_32010_(10);
          _level.m_7967_(entityToSpawn);
        }
      }
      if (world instanceof Level _level) {
        if (!_level.m_5776_()) {
          ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.NECROMANCERHAT_CHESTPLATE.get()));
          entityToSpawn.m_32010_(10);
          _level.m_7967_(entityToSpawn);
        }
      }
      if (world instanceof Level _level) {
        if (!_level.m_5776_()) {
          ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.NECROMANCERHAT_LEGGINGS.get()));
          entityToSpawn.m_32010_(10);
          _level.m_7967_(entityToSpawn);
        }
      }
      if (world instanceof Level _level) {
        if (!_level.m_5776_()) {
          ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.STAFFHECRO.get()));
          entityToSpawn.m_32010_(10);
          _level.m_7967_(entityToSpawn);
        }
      }
      if (world instanceof Level _level) {
        if (!_level.m_5776_()) {
          ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50268_));
          entityToSpawn.m_32010_(10);
          _level.m_7967_(entityToSpawn);
        }
      }
      if (world instanceof Level _level) {
        if (!_level.m_5776_()) {
          ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModBlocks.BIGCANDLE.get()));
          entityToSpawn.m_32010_(10);
          _level.m_7967_(entityToSpawn);
        }
      }
      if (world instanceof Level _level) {
        // A single orb carries all 18 experience points.
        if (!_level.m_5776_())
          _level.m_7967_(new ExperienceOrb(_level, x, y, z, 18));
      }
      // Sends 5 green particles spread up to 6 blocks per axis at speed 1.
      if (world instanceof ServerLevel _level)
        _level.m_8767_((SimpleParticleType) (DuneonsModParticleTypes.PARTICLEGREEN.get()), x, y, z, 5, 6, 6, 6, 1);
      entity.getPersistentData().m_128347_("modEntityTimer", 0);
      // The timer is reset first; removal then happens only when the entity's level is not
      // client-side.
      if (!entity.f_19853_.m_5776_())
        entity.m_146870_();
    }
  }
}
