package net.rennonor.dungeons.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BigwaterclickProcedure {
	/**
	 * Called by WellBlock and WellBigBlock on right click. No version of the mod holds the body of
	 * this procedure, so it does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}
}
