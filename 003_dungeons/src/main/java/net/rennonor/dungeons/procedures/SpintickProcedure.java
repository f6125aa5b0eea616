package net.rennonor.dungeons.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Called by its item; no version of the mod holds what it did, so it does nothing.
 */
public class SpintickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}
}
