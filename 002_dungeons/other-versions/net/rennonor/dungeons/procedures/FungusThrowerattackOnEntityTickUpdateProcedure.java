/*
 * Counts up a per-entity timer on each call and, once the timer reaches 8, spawns a
 * PiglinFungusThrowerEntity at the given coordinates. The timer is kept in the entity's persistent
 * data under modEntityTimer, so it carries over between calls. It is reset to 0 after each spawn,
 * which restarts the cycle.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.PiglinFungusThrowerEntity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class FungusThrowerattackOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each call adds 0.05, so the threshold of 8 is reached after about 160 calls (160 × 0.05
		// = 8). Rounding in the repeated double addition can shift that by one call.
		entity.getPersistentData().m_128347_("modEntityTimer", entity.getPersistentData().m_128459_("modEntityTimer") + 0.05);
		if (entity.getPersistentData().m_128459_("modEntityTimer") >= 8) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new PiglinFungusThrowerEntity(DuneonsModEntities.PIGLIN_FUNGUS_THROWER, _level);
				// Yaw is random in [0, 360), taken from the world's m_5822_() source; pitch is 0.
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// The reset runs on any level, even when the spawn was skipped because the level is
			// not a ServerLevel.
			entity.getPersistentData().m_128347_("modEntityTimer", 0);
			// m_146870_ runs on the counting entity only when f_19853_.m_5776_() is false.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
