/*
 * A neutral mob effect that passes the affected entity to StunnedEffectStartedappliedProcedure
 * from its m_6385_ hook. Its m_6584_ returns true for every duration and amplifier, so neither
 * value ever stops that hook from being called.
 */
package net.rennonor.dungeons.potion;

import net.rennonor.dungeons.procedures.StunnedEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StunnedMobEffect extends MobEffect {
	public StunnedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26317);
	}

	@Override
	public String m_19481_() {
		return "effect.duneons.stunned";
	}

	/**
	 * The attribute map and amplifier are ignored, so the procedure receives only the entity.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		StunnedEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
