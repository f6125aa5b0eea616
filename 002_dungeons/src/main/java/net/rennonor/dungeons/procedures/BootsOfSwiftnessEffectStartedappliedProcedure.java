package net.rennonor.dungeons.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Run by BootsOfSwiftnessMobEffect when it is added: gives speed for the 90 ticks, amplifier 1,
 * that the speed boots give the effect itself.
 */
public class BootsOfSwiftnessEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		// A null entity returns here; an entity that is not a LivingEntity is passed over without
		// any effect.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 90, 1));
	}
}
