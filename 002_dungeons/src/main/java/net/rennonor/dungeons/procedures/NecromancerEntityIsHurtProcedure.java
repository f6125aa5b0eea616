/*
 * Each call summons two mobs at the given coordinates, a FrozenzombieEntity and then a
 * WraithEntity, with no timer or cooldown, so every call adds both. Each mob gets a random yaw, is
 * finalized as MOB_SUMMONED using the local difficulty at its block position, and is added to the
 * world. Outside a ServerLevel nothing spawns.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.FrozenzombieEntity;
import net.rennonor.dungeons.entity.WraithEntity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class NecromancerEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new FrozenzombieEntity(DuneonsModEntities.FROZENZOMBIE.get(), _level);
			// The random value times 360F sets the yaw; pitch is 0.
			entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new WraithEntity(DuneonsModEntities.WRAITH.get(), _level);
			entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
