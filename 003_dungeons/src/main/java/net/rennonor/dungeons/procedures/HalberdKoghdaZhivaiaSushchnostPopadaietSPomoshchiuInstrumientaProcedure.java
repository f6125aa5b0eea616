package net.rennonor.dungeons.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Called by its item; no version of the mod holds what it did, so it does nothing.
 */
public class HalberdKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure {
	public static void execute(Entity entity) {
	}
}
