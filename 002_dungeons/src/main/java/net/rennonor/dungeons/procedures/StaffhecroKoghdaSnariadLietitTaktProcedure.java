/*
 * Emits one PARTICLEGREEN particle at x, y, z through m_7106_, passing 0, 1 and 0 as the trailing
 * arguments.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class StaffhecroKoghdaSnariadLietitTaktProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(DuneonsModParticleTypes.PARTICLEGREEN.get(), x, y, z, 0, (float) 1, 0);
	}
}
