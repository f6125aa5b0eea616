/*
 * Counts up a per-entity timer and, each time it reaches 12, summons five mobs at the given point
 * and restarts the count. Each call adds 0.05 to the double stored under "modEntityTimer" in the
 * entity's persistent data, so a fresh timer fires after about 240 calls. Any other code writing
 * that same key on the entity shifts this schedule. Three mobs are built directly and two
 * skeletons come from /summon commands. All five spawn steps run only on a ServerLevel, while the
 * timer advances on any world.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.NamelessCLONEEntity;
import net.rennonor.dungeons.entity.NamelessClone2Entity;
import net.rennonor.dungeons.entity.SkeletonVangruardEntity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class NamelessStage2PriObnovlieniiTaktaSushchnostiProcedure {
  public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
    if (entity == null)
      return;
    // Reading and writing the same key keeps the count across calls; a missing key reads as 0, so
    // the first call stores 0.05.
    entity.getPersistentData().m_128347_("modEntityTimer", (entity.getPersistentData().m_128459_("modEntityTimer") + 0.05));
    // The check uses >= rather than == because repeated additions of 0.05 may not land exactly on
    // 12.
    if (entity.getPersistentData().m_128459_("modEntityTimer") >= 12) {
      if (world instanceof ServerLevel _level) {
        Entity entityToSpawn = new NamelessCLONEEntity((EntityType) (DuneonsModEntities.NAMELESS_CLONE.get()), _level);
        // Places the clone at the call point with a random yaw from 0 up to 360 degrees and zero
        // pitch.
        entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
        // A Mob gets its spawn setup for the local difficulty at its block, flagged as summoned,
        // before it is added to the world.
        if (entityToSpawn instanceof Mob _mobToSpawn)
          _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
        world.m_7967_(entityToSpawn);
      }
      if (world instanceof ServerLevel _level) {
        Entity entityToSpawn = new NamelessClone2Entity((EntityType) (DuneonsModEntities.NAMELESS_CLONE_2.get()), _level);
        entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
        if (entityToSpawn instanceof Mob _mobToSpawn)
          _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
        world.m_7967_(entityToSpawn);
      }
      if (world instanceof ServerLevel _level) {
        // Runs a /summon from a command source at the point with permission level 4, so a skeleton
        // appears one block above with 20 health, an iron sword and the listed helmet item.
        _level.m_142572_().m_129892_().m_82117_(
            new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
            ("/summon minecraft:skeleton ~ ~1 ~ {Health:20,Attributes:[{Name:\"generic.max_health\",Base:20}],HandItems:[{id:\"minecraft:iron_sword\",Count:1},{}],ArmorItems:[{},{},{},{id:\"duneons:maidhelemt_helmet\",Count:1}]}"));
      }
      if (world instanceof ServerLevel _level) {
        Entity entityToSpawn = new SkeletonVangruardEntity((EntityType) (DuneonsModEntities.SKELETON_VANGRUARD.get()), _level);
        entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
        if (entityToSpawn instanceof Mob _mobToSpawn)
          _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
        world.m_7967_(entityToSpawn);
      }
      if (world instanceof ServerLevel _level) {
        // This second identical command gives a second skeleton, making five mobs per cycle.
        _level.m_142572_().m_129892_().m_82117_(
            new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
            ("/summon minecraft:skeleton ~ ~1 ~ {Health:20,Attributes:[{Name:\"generic.max_health\",Base:20}],HandItems:[{id:\"minecraft:iron_sword\",Count:1},{}],ArmorItems:[{},{},{},{id:\"duneons:maidhelemt_helmet\",Count:1}]}"));
      }
      // Resetting to 0 starts the next wait; without it every later call would summon all five
      // mobs again.
      entity.getPersistentData().m_128347_("modEntityTimer", 0);
    }
  }
}
