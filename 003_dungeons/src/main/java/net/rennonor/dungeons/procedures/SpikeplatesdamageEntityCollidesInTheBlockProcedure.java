/*
 * Damages every entity except item entities that it is given: each call applies
 * DamageSource.f_19318_ with amount 1.
 */
package net.rennonor.dungeons.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;

public class SpikeplatesdamageEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// ItemEntity instances are skipped, so dropped items are not damaged.
		if (!(entity instanceof ItemEntity)) {
			entity.m_6469_(DamageSource.f_19318_, (float) 1);
		}
	}
}
