/*
 * Calls m_6469_ on the given entity with DamageSource.f_19307_ and amount 4, and returns at once
 * if the entity is null.
 */
package net.rennonor.dungeons.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class FirepitEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19307_, 4);
	}
}
