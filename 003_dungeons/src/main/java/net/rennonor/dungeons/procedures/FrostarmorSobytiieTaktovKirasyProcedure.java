/*
 * Calls m_20095_ on the given entity, and does nothing when the entity is null.
 */
package net.rennonor.dungeons.procedures;

import net.minecraft.world.entity.Entity;

public class FrostarmorSobytiieTaktovKirasyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20095_();
	}
}
