/*
 * On a repeating timer, plays a sound and spawns one WraithEntity and one VangruardskeletonEntity
 * at the given point. The timer is a double under "modEntityTimer" in the entity's persistent
 * data, raised by 0.05 per call. Reaching 8 (about 160 calls from zero) triggers the spawn and
 * resets the timer to 0, so a new pair appears each cycle for as long as calls continue. The
 * entity itself is never removed here.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.VangruardskeletonEntity;
import net.rennonor.dungeons.entity.WraithEntity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class NamelessballKoghdaSnariadPriziemliaietsiaNaBlokProcedure {
  public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
    if (entity == null)
      return;
    entity.getPersistentData().m_128347_("modEntityTimer", (entity.getPersistentData().m_128459_("modEntityTimer") + 0.05));
    if (entity.getPersistentData().m_128459_("modEntityTimer") >= 8) {
      if (world instanceof Level _level) {
        // On the server the sound goes out from the block position; the else branch plays it
        // locally without distance delay.
        if (!_level.m_5776_()) {
          _level.m_5594_(null, new BlockPos(x, y, z),
              (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:necromancer_spawnmobs")), SoundSource.NEUTRAL, 1, (float) 1);
        } else {
          _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:necromancer_spawnmobs")), SoundSource.NEUTRAL, 1, (float) 1,
              false);
        }
      }
      // Spawning is limited to a ServerLevel, so a client-side call only advances the timer and
      // plays the sound.
      if (world instanceof ServerLevel _level) {
        Entity entityToSpawn = new WraithEntity((EntityType) (DuneonsModEntities.WRAITH.get()), _level);
        // Random yaw from 0 to 360 degrees with zero pitch; each mob is then set up as summoned
        // before being added.
        entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
        if (entityToSpawn instanceof Mob _mobToSpawn)
          _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
        world.m_7967_(entityToSpawn);
      }
      if (world instanceof ServerLevel _level) {
        Entity entityToSpawn = new VangruardskeletonEntity((EntityType) (DuneonsModEntities.VANGRUARDSKELETON.get()), _level);
        entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
        if (entityToSpawn instanceof Mob _mobToSpawn)
          _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
        world.m_7967_(entityToSpawn);
      }
      // Returning to 0 means the next pair needs another 8 units of calls.
      entity.getPersistentData().m_128347_("modEntityTimer", 0);
    }
  }
}
