/*
 * Calls m_7601_ on the entity with the default state of Blocks.f_50016_ and the vector (0.25,
 * 0.05, 0.25), then hurts it for 2 through DamageSource.f_19318_; a null entity is ignored.
 */
package net.rennonor.dungeons.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class SpikePlatesdamageKoghdaSushchnostKhoditPoBlokuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		entity.m_6469_(DamageSource.f_19318_, (float) 2);
	}
}
