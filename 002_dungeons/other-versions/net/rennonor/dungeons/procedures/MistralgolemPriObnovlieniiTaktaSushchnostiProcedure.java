/*
 * Counts up a timer kept in the entity's persistent data under "modEntityTimer" and, each time it
 * reaches 21, spawns four mod entities at (x, y, z) and then resets the timer to 0. Each call adds
 * 0.05, so the spawn fires after roughly 420 calls, give or take one from floating-point rounding
 * of the running sum. All four spawns follow the same steps in turn: build the entity, position it
 * with a random facing, initialise it as a summoned mob if it is a Mob, and add it to the world.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.MountaineerCaptainEntity;
import net.rennonor.dungeons.entity.MountaineerEntity;
import net.rennonor.dungeons.entity.MountaineerironEntity;
import net.rennonor.dungeons.entity.SquallgolemEntity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class MistralgolemPriObnovlieniiTaktaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("modEntityTimer", (entity.getPersistentData().m_128459_("modEntityTimer") + 0.05));
		// The test is >= rather than == because repeated 0.05 steps rarely land exactly on 21.
		if (entity.getPersistentData().m_128459_("modEntityTimer") >= 21) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SquallgolemEntity((EntityType) DuneonsModEntities.SQUALLGOLEM.get(), _level);
				// The facing is nextFloat() * 360, so it can be anything from 0 up to but not
				// including 360, and the second angle is fixed at 0.
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new MountaineerCaptainEntity((EntityType) DuneonsModEntities.MOUNTAINEER_CAPTAIN.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new MountaineerironEntity((EntityType) DuneonsModEntities.MOUNTAINEERIRON.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new MountaineerEntity((EntityType) DuneonsModEntities.MOUNTAINEER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// The reset runs even when the level is not a ServerLevel and nothing was spawned, so
			// the count starts over either way.
			entity.getPersistentData().m_128347_("modEntityTimer", 0);
		}
	}
}
