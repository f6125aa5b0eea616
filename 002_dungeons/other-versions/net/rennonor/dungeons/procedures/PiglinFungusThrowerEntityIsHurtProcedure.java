/*
 * Adds 0.05 per call to the "modEntityTimer" value in the entity's persistent data. At 6 it spawns
 * a FungusThrowerattackEntity at (x, y, z), resets the timer and calls m_146870_ on the entity.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.FungusThrowerattackEntity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class PiglinFungusThrowerEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("modEntityTimer", (entity.getPersistentData().m_128459_("modEntityTimer") + (0.05)));
		// A threshold of 6 at 0.05 per call means about 120 calls.
		if (entity.getPersistentData().m_128459_("modEntityTimer") >= 6) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new FungusThrowerattackEntity(DuneonsModEntities.FUNGUS_THROWERATTACK.get(), _level);
				// nextFloat() * 360 gives the new entity a random angle in [0, 360), with the
				// second angle set to 0.
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			entity.getPersistentData().m_128347_("modEntityTimer", 0);
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
