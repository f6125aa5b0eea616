/*
 * Shoots one arrow from a living entity along its look direction and sends a particle burst at (x,
 * y, z).
 */
package net.rennonor.dungeons.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.LevelAccessor;

public class BubbleBowRangedItemUsedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The arrow is built only for a living entity whose level has m_5776_ false. Any other
		// entity skips straight to the particles.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
			AbstractArrow _entityToSpawn = new Arrow(_entity.f_19853_, _entity);
			// The three components of m_20154_ give the direction, 2 is the speed, and 0
			// inaccuracy keeps the shot unscattered.
			_entityToSpawn.m_6686_(_entity.m_20154_().f_82479_, _entity.m_20154_().f_82480_, _entity.m_20154_().f_82481_, 2, 0);
			_entityToSpawn.m_36781_(5);
			_entityToSpawn.m_36735_(2);
			_entity.f_19853_.m_7967_(_entityToSpawn);
		}
		// The particles use the x, y, z arguments, not the shooter's position: 7 of them, spread 3
		// on each axis, at speed 0.8.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123774_, x, y, z, 7, 3, 3, 3, 0.8);
	}
}
