/*
 * Runs a short countdown on the entity and then removes it. Each call adds 0.05 to
 * "modEntityTimer" in the entity's persistent data. At 7 or more (about 140 calls), it shows green
 * particles on a ServerLevel, plays a summon sound, clears the timer and discards the entity
 * unless its level is client-side.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class NamelessCLONE_procProcedure {
  public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
    if (entity == null)
      return;
    entity.getPersistentData().m_128347_("modEntityTimer", (entity.getPersistentData().m_128459_("modEntityTimer") + 0.05));
    if (entity.getPersistentData().m_128459_("modEntityTimer") >= 7) {
      // Sends 5 particles spread up to 6 blocks per axis at speed 1.
      if (world instanceof ServerLevel _level)
        _level.m_8767_((SimpleParticleType) (DuneonsModParticleTypes.PARTICLEGREEN.get()), x, y, z, 5, 6, 6, 6, 1);
      if (world instanceof Level _level) {
        if (!_level.m_5776_()) {
          _level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:mobs_summons")), SoundSource.NEUTRAL, 1,
              (float) 1);
        } else {
          _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:mobs_summons")), SoundSource.NEUTRAL, 1, (float) 1, false);
        }
      }
      // The reset comes before removal, so on a client-side level, where the entity is kept, the
      // countdown starts over.
      entity.getPersistentData().m_128347_("modEntityTimer", 0);
      if (!entity.f_19853_.m_5776_())
        entity.m_146870_();
    }
  }
}
