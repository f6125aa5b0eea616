/*
 * Puts out fire on the entity passed in, again on each call, so the wearer is cleared of burning
 * as often as the calls come.
 */
package net.rennonor.dungeons.procedures;

import java.util.Map;

import net.rennonor.dungeons.DuneonsMod;
import net.minecraft.entity.Entity;

/**
 * The frost armour puts out fire on its wearer.
 */
public class FrostarmorSobytiieTaktovKirasyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DuneonsMod.LOGGER.warn("Failed to load dependency entity for procedure FrostarmorSobytiieTaktovKirasy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The call is made on Entity itself, so no LivingEntity check is needed.
		entity.func_70066_B();
	}
}
