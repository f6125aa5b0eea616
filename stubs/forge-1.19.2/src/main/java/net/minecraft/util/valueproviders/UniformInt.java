// Stand-in for Minecraft 1.19.2 net.minecraft.util.valueproviders.UniformInt: an int uniform in [min, max].
package net.minecraft.util.valueproviders;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class UniformInt extends IntProvider {
	private final int min;
	private final int max;

	private UniformInt(int min, int max) {
		this.min = min;
		this.max = max;
	}

	/** of */
	public static UniformInt m_146622_(int min, int max) {
		if (max < min)
			throw new IllegalArgumentException("Max must be at least min, min_inclusive: " + min + ", max_inclusive: " + max);
		return new UniformInt(min, max);
	}

	@Override
	public int m_214085_(RandomSource random) {
		return Mth.m_14072_(random, min, max);
	}
}
