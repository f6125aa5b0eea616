/*
 * Applies a 20-tick slowing effect at amplifier 2, the third level, to each living entity that
 * touches the block. Every new contact renews the effect.
 */
package net.rennonor.dungeons.procedures;

import java.util.Map;

import net.rennonor.dungeons.DuneonsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * The void mud slows whatever walks in it.
 */
public class VoidflowmuddyMobplayerCollidesBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DuneonsMod.LOGGER.warn("Failed to load dependency entity for procedure VoidflowmuddyMobplayerCollidesBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Twenty ticks is one second, so the slowing wears off about a second after contact stops.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 20, (int) 2));
	}
}
