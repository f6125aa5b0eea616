/*
 * Summons one bomb entity at the given coordinates, and only when the world is a server level. The
 * entity gets fixed angles of 2.0 for its position, body and head before it is set up as a
 * summoned mob and added to the world.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.Geomancerbombstage1Entity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class IllagergeomancerEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new Geomancerbombstage1Entity(DuneonsModEntities.GEOMANCERBOMBSTAGE_1.get(), _level);
			entityToSpawn.m_7678_(x, y, z, 2.0F, 1.0F);
			entityToSpawn.m_5618_(2.0F);
			entityToSpawn.m_5616_(2.0F);
			// A non-Mob entity skips the summon setup but is still added below.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
