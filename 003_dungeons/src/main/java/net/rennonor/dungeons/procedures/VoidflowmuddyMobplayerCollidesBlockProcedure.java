package net.rennonor.dungeons.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * The void mud slows whatever walks in it (the 1.16.5 part's procedure of the same name).
 */
public class VoidflowmuddyMobplayerCollidesBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Lasts 20 ticks at amplifier 2, which is level III. It is renewed on each collision, so
		// it lasts while contact continues.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2));
	}
}
