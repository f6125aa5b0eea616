package net.rennonor.dungeons.procedures;

import java.util.Map;

import net.rennonor.dungeons.DuneonsMod;
import net.minecraft.entity.Entity;

/**
 * The crown wraith vanishes after about three seconds.
 */
public class CrownwraithPriObnovlieniiTaktaSushchnostiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The entity is checked before it is read: a missing key logs a warning, while a key
		// mapped to null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DuneonsMod.LOGGER.warn("Failed to load dependency entity for procedure CrownwraithPriObnovlieniiTaktaSushchnosti!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Adds 0.05 per tick, so at 20 ticks a second the value counts seconds and 3 is about 60
		// ticks. Using ">=" rather than "==" stops rounding drift from skipping the limit.
		entity.getPersistentData().func_74780_a("modEntityTimer", (entity.getPersistentData().func_74769_h("modEntityTimer") + 0.05));
		if (((entity.getPersistentData().func_74769_h("modEntityTimer")) >= 3)) {
			// Its 002 twin also drops six items here (soul lantern, soul healer, ice oak fence, frostwalker helmet, Johan's shield,
			// blue feather); none of them is in this part.
			entity.getPersistentData().func_74780_a("modEntityTimer", 0);
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
	}
}
