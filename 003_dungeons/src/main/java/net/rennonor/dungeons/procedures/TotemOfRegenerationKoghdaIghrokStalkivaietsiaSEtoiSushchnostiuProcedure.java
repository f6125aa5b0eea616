/*
 * Gives the entity MobEffects.f_19605_ for 70 ticks at amplifier 3; a null entity, or one that is
 * not a LivingEntity, is left untouched.
 */
package net.rennonor.dungeons.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TotemOfRegenerationKoghdaIghrokStalkivaietsiaSEtoiSushchnostiuProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 70, 3));
	}
}
