package net.rennonor.dungeons.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BootsOfSwiftnessMobEffect extends MobEffect {
	public BootsOfSwiftnessMobEffect() {
		// Neutral effect whose particle colour is given as a signed packed RGB int.
		super(MobEffectCategory.NEUTRAL, -16737844);
	}

	@Override
	public String m_19481_() {
		// The translation key uses the mod id "duneons", so the lang file entry must match this
		// exact spelling.
		return "effect.duneons.boots_of_swiftness";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for every duration and amplifier marks the effect as active on every
		// tick.
		return true;
	}
}
