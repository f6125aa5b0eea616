/*
 * Fires one arrow from a living entity along its m_20154_ vector when the level's m_5776_ is
 * false. It passes 1 and 0 as the last m_6686_ arguments and applies m_36781_(7) and m_36735_(3)
 * before adding the arrow through m_7967_.
 */
package net.rennonor.dungeons.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;

public class ThegreenmenacePriIspolzovaniiStrielkovoghoPriedmietaProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
			AbstractArrow _entityToSpawn = new Arrow(_entity.f_19853_, _entity);
			_entityToSpawn.m_6686_(_entity.m_20154_().f_82479_, _entity.m_20154_().f_82480_, _entity.m_20154_().f_82481_, 1, 0);
			_entityToSpawn.m_36781_(7);
			_entityToSpawn.m_36735_(3);
			_entity.f_19853_.m_7967_(_entityToSpawn);
		}
	}
}
