// Stand-in for Minecraft 1.16.5 net.minecraft.potion.EffectType: whether an effect is good, bad or neither.
package net.minecraft.potion;

public enum EffectType {
	/**
	 * The game also has NEUTRAL.
	 */
	BENEFICIAL, HARMFUL
}
