/*
 * For a LivingEntity whose level's m_5776_ returns false, spawns an Arrow owned by that entity and
 * aimed along its m_20154_ vector.
 */
package net.rennonor.dungeons.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Arrow;

public class SoulBowRangedItemUsedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _ent && !_ent.f_19853_.m_5776_()) {
			Arrow entityarrow = new Arrow(_ent.f_19853_, _ent);
			entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 5,
					(float) 0);
			// The values 4 and 3 are fixed, so every arrow from this procedure gets the same
			// settings.
			entityarrow.m_36781_(4);
			entityarrow.m_36735_(3);
			_ent.f_19853_.m_7967_(entityarrow);
		}
	}
}
