package net.rennonor.dungeons.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The entity is not read, so even null may be passed.
 */
public class WraithEntityFallsProcedure {
	/**
	 * Called by WraithEntity when it falls. No version of the mod holds the body of this
	 * procedure, so it does nothing.
	 */
	public static void execute(Entity entity) {
	}
}
