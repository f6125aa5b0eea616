/*
 * Counts calls on an entity in its persistent data. Once the count passes a threshold, it sends
 * particles, spawns an ArchillagerEntity at x, y, z, resets the count and calls m_146870_ on the
 * counting entity.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.ArchillagerEntity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class ARCHSUPAWNProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Adds 0.05 per call, so the threshold of 1 is reached after about 20 calls. Repeated
		// double additions of 0.05 may need one extra call.
		entity.getPersistentData().m_128347_("modEntityTimer", entity.getPersistentData().m_128459_("modEntityTimer") + (0.05));
		if ((entity.getPersistentData().m_128459_("modEntityTimer")) >= (1)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 5, 6, 6, 6, 1);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new ArchillagerEntity(DuneonsModEntities.ARCHILLAGER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0F);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// The timer is reset before m_146870_, so the stored value is 0 whether or not that
			// call runs.
			entity.getPersistentData().m_128347_("modEntityTimer", 0);
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
