package net.rennonor.dungeons.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * No argument is read, so any world or position may be passed.
 */
public class SeabonesproProcedure {
	/**
	 * Called by SeabonesFeature after its template is placed. No version of the mod holds the body
	 * of this procedure, so it does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
