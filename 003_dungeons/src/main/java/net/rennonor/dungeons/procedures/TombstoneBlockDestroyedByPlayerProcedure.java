package net.rennonor.dungeons.procedures;

import net.minecraft.world.level.LevelAccessor;

public class TombstoneBlockDestroyedByPlayerProcedure {
	/**
	 * Called by TombstoneBlock when broken by a player or an explosion: as the big tombstone
	 * opened, the tomb slides and a wraith rises where it stood.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Breaking the tombstone has the same effect as right-clicking the big tombstone at this
		// position.
		BigtombstoneOnBlockRightClickedProcedure.execute(world, x, y, z);
	}
}
