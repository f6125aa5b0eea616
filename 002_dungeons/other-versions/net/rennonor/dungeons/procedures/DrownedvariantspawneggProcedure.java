/*
 * Spawns one of two drowned variant entities at the given coordinates, choosing between them at
 * random. Nothing happens unless the world is a ServerLevel. When it is, the chosen entity is
 * created, placed with a random angle, set up with MOB_SUMMONED if it is a Mob, and then added to
 * the world.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.DrownedVariant2Entity;
import net.rennonor.dungeons.entity.DrownedVariantEntity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class DrownedvariantspawneggProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The DrownedVariant2Entity branch and the DrownedVariantEntity branch each run with
		// equal chance.
		if (Math.random() < 0.5) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new DrownedVariant2Entity(DuneonsModEntities.DROWNED_VARIANT_2.get(), _level);
				// The fourth argument is nextFloat() times 360, so it falls in [0, 360); a draw of
				// 0.25 gives 90.
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		} else {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new DrownedVariantEntity(DuneonsModEntities.DROWNED_VARIANT.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
