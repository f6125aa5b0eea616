/*
 * Fires an extra arrow when the red bow is used. On the server it spawns an arrow owned by the
 * user, aimed along their look direction at speed 2 with no spread, base damage 5 and knockback 2.
 */
package net.rennonor.dungeons.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;

public class RedbowRangedItemUsedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entgetfi) {
			// Skipped on the client, so only the server creates the arrow.
			if (!_entgetfi.f_19853_.m_5776_()) {
				AbstractArrow entityToSpawn = new Arrow(_entgetfi.f_19853_, _entgetfi);
				entityToSpawn.m_6686_(_entgetfi.m_20154_().f_82479_, _entgetfi.m_20154_().f_82480_, _entgetfi.m_20154_().f_82481_, 2, 0);
				entityToSpawn.m_36781_(5);
				entityToSpawn.m_36735_(2);
				_entgetfi.f_19853_.m_7967_(entityToSpawn);
			}
		}
	}
}
