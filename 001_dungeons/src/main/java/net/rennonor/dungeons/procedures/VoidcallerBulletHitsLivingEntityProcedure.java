/*
 * Applies a 60-tick effect at amplifier 0 to the entity the bolt hits, provided it is a living
 * entity. Other entities are ignored.
 */
package net.rennonor.dungeons.procedures;

import java.util.Map;

import net.rennonor.dungeons.DuneonsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * The void bolt withers the entity it hits for three seconds.
 */
public class VoidcallerBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DuneonsMod.LOGGER.warn("Failed to load dependency entity for procedure VoidcallerBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 60 ticks is three seconds at 20 ticks a second. Amplifier 0 is the first level.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, (int) 60, (int) 0));
	}
}
