// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.feature.FeatureSpread: a count or size: a base plus a random spread.
package net.minecraft.world.gen.feature;

import java.util.Random;

public class FeatureSpread {
	private final int base;
	private final int spread;

	private FeatureSpread(int base, int spread) {
		this.base = base;
		this.spread = spread;
	}

	public static FeatureSpread func_242252_a(int value) {
		return new FeatureSpread(value, 0);
	}

	public static FeatureSpread func_242253_a(int base, int spread) {
		return new FeatureSpread(base, spread);
	}

	public int sample(Random random) {
		return spread == 0 ? base : base + random.nextInt(spread + 1);
	}
}
