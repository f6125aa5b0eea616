/*
 * A neutral mob effect that hands the affected entity to
 * BootsOfSwiftnessEffectStartedappliedProcedure from its m_6385_ hook. m_6584_ returns true for
 * every duration and amplifier, so those values never block the hook.
 */
package net.rennonor.dungeons.potion;

import net.rennonor.dungeons.procedures.BootsOfSwiftnessEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BootsOfSwiftnessMobEffect extends MobEffect {
	public BootsOfSwiftnessMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16737844);
	}

	@Override
	public String m_19481_() {
		return "effect.duneons.boots_of_swiftness";
	}

	/**
	 * The attribute map and amplifier are dropped; the procedure sees only the entity.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		BootsOfSwiftnessEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
