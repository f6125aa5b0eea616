/*
 * Spawns a single SHOOTSENDER entity at the given coordinates when the world is a ServerLevel, and
 * does nothing otherwise.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.ShootsenderEntity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class EnderavatarattackOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new ShootsenderEntity(DuneonsModEntities.SHOOTSENDER.get(), _level);
			// The spawners that pick a random angle differ from this one: every call here passes
			// the constants 3 and 4, then 3, 3 and (0, 0, 2) in the next three calls, so each
			// spawned entity starts out the same way.
			entityToSpawn.m_7678_(x, y, z, (float) 3, (float) 4);
			entityToSpawn.m_5618_((float) 3);
			entityToSpawn.m_5616_((float) 3);
			entityToSpawn.m_20334_(0, 0, 2);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
