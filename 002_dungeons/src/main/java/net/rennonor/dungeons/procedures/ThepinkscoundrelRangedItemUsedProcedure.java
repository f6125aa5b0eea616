/*
 * Fires one arrow from a living entity along its m_20154_ vector when the level's m_5776_ is
 * false. It passes 6 and 0 as the last m_6686_ arguments and sets m_36781_(4) and m_36735_(3)
 * before m_7967_ adds the arrow.
 */
package net.rennonor.dungeons.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;

public class ThepinkscoundrelRangedItemUsedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
			AbstractArrow _entityToSpawn = new Arrow(_entity.f_19853_, _entity);
			_entityToSpawn.m_6686_(_entity.m_20154_().f_82479_, _entity.m_20154_().f_82480_, _entity.m_20154_().f_82481_, 6, 0);
			_entityToSpawn.m_36781_(4);
			_entityToSpawn.m_36735_(3);
			_entity.f_19853_.m_7967_(_entityToSpawn);
		}
	}
}
