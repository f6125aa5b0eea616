package net.rennonor.dungeons.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful "burn" effect given by the burning potion; it carries no tick action of its own.
 */
public class BurnMobEffect extends MobEffect {
	public BurnMobEffect() {
		// The second argument is the effect colour as a packed int.
		super(MobEffectCategory.HARMFUL, -39424);
	}

	@Override
	public String m_19481_() {
		return "effect.duneons.burn";
	}
}
