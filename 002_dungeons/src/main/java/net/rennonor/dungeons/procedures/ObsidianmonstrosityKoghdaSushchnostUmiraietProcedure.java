/*
 * When m_5776_ is false, calls m_146870_ on the given entity. It then sets off an explosion of
 * strength 4 at the position and spawns an ObsidianmonstrositydeathEntity there with a random yaw,
 * finalized as MOB_SUMMONED.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.ObsidianmonstrositydeathEntity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ObsidianmonstrosityKoghdaSushchnostUmiraietProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
		if (world instanceof Level _level) {
			// BlockInteraction.NONE means the blast breaks no blocks; the null first argument
			// gives it no source entity.
			if (!_level.m_5776_())
				_level.m_46511_(null, x, y, z, 4, Explosion.BlockInteraction.NONE);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new ObsidianmonstrositydeathEntity(DuneonsModEntities.OBSIDIANMONSTROSITYDEATH.get(), _level);
			entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
