/*
 * Fires one arrow from a living entity along that entity's look direction. The arrow is created
 * with the entity as its owner, gets the values 5 and 3 applied, and is added to the entity's
 * level only when m_5776_ returns false. Non-living entities are ignored.
 */
package net.rennonor.dungeons.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;

public class NocturnalbowRangedItemUsedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _ent && !_ent.f_19853_.m_5776_()) {
			AbstractArrow entityToSpawn = new Arrow(_ent.f_19853_, _ent);
			entityToSpawn.m_6686_((entity.m_20154_()).f_82479_, (entity.m_20154_()).f_82480_, (entity.m_20154_()).f_82481_, 2f, 0f);
			entityToSpawn.m_36781_(5);
			entityToSpawn.m_36735_(3);
			_ent.f_19853_.m_7967_(entityToSpawn);
		}
	}
}
