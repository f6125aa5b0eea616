/*
 * Acts as a timed mob spawner driven by a double counter under "modEntityTimer" in the entity's
 * persistent data. The counter grows by 0.05 per call, and at 20 or more (about 400 calls from
 * zero) the code plays a sound, sends particles, and spawns one zombie, one skeleton and one husk
 * at the point. It then drops the counter back to 0. Spawning and particles happen only on a
 * ServerLevel, while the sound is played on either side.
 */
package net.rennonor.dungeons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ModSpawnersummontickProcedure {
  public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
    if (entity == null)
      return;
    entity.getPersistentData().m_128347_("modEntityTimer", (entity.getPersistentData().m_128459_("modEntityTimer") + 0.05));
    if (entity.getPersistentData().m_128459_("modEntityTimer") >= 20) {
      if (world instanceof Level _level) {
        // On the server the sound is sent from the block position to nearby players; the else
        // branch plays it locally with no distance delay.
        if (!_level.m_5776_()) {
          _level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:wallhit")), SoundSource.NEUTRAL, 1,
              (float) 1);
        } else {
          _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:wallhit")), SoundSource.NEUTRAL, 1, (float) 1, false);
        }
      }
      if (world instanceof ServerLevel _level)
        _level.m_8767_(ParticleTypes.f_123809_, x, y, z, 5, 6, 6, 6, 1);
      if (world instanceof ServerLevel _level) {
        Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
        // Each mob faces a random yaw in 0 to 360 degrees and is set up as summoned before it is
        // added.
        entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
        if (entityToSpawn instanceof Mob _mobToSpawn)
          _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
        world.m_7967_(entityToSpawn);
      }
      if (world instanceof ServerLevel _level) {
        Entity entityToSpawn = new Skeleton(EntityType.f_20524_, _level);
        entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
        if (entityToSpawn instanceof Mob _mobToSpawn)
          _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
        world.m_7967_(entityToSpawn);
      }
      if (world instanceof ServerLevel _level) {
        Entity entityToSpawn = new Husk(EntityType.f_20458_, _level);
        entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
        if (entityToSpawn instanceof Mob _mobToSpawn)
          _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
        world.m_7967_(entityToSpawn);
      }
      // The reset makes the spawner fire once per 20 units instead of on every call after the
      // first trigger.
      entity.getPersistentData().m_128347_("modEntityTimer", 0);
    }
  }
}
