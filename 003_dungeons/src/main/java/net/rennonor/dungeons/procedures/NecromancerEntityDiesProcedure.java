package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.NecromancerdeathEntity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * The necromancer boss's death: it is replaced by its death stage, as the obsidian monstrosity and
 * the cauldron boss are replaced by theirs (no version of the mod holds this procedure).
 */
public class NecromancerEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the server removes the boss; on the client it stays until the server's removal
		// reaches it.
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new NecromancerdeathEntity(DuneonsModEntities.NECROMANCERDEATH.get(), _level);
			// The death stage faces a random yaw from 0 up to 360 degrees, with level pitch.
			entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
			// Spawn setup uses the difficulty at the new entity's block and treats it as a
			// summoned mob.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
