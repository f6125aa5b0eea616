package net.rennonor.dungeons.procedures;

import net.minecraft.world.level.LevelAccessor;

public class Redstone_crystal_structureProcedure {
	/**
	 * Generation condition of the Redstonecrystalstructure features. No version of the mod holds
	 * the body of this procedure, so it lets every spot pass.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The arguments are never read; every call gives the same result.
		return true;
	}
}
