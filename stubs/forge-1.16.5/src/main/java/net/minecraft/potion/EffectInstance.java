// Stand-in for Minecraft 1.16.5 net.minecraft.potion.EffectInstance: an effect on an entity (duration in ticks, amplifier).
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;
	private int duration;
	private final int amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	/** Counts one tick down; false when the effect has run out. */
	public boolean tick() {
		// The effect itself is never applied here.
		return --duration > 0;
	}

	@Override
	public String toString() {
		return effect + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
