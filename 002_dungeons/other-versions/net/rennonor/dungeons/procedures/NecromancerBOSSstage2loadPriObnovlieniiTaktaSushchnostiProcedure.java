/*
 * Counts a per-entity timer up by 0.05 on each call. Once the timer reaches 6, it summons a
 * NamelessStage2Entity at the given position, resets the timer to 0 and calls m_146870_ on the
 * calling entity when m_5776_ on its level is false. At one call per tick, that threshold comes to
 * about 120 calls (6 / 0.05).
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.NamelessStage2Entity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class NecromancerBOSSstage2loadPriObnovlieniiTaktaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("modEntityTimer", (entity.getPersistentData().m_128459_("modEntityTimer") + 0.05));
		if (entity.getPersistentData().m_128459_("modEntityTimer") >= 6) {
			// Spawning needs a ServerLevel; in any other world only the reset below runs.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new NamelessStage2Entity(DuneonsModEntities.NAMELESS_STAGE_2.get(), _level);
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
