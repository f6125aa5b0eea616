// Stand-in for Minecraft 1.19.2 net.minecraft.util.Mth: the maths helpers the mod calls.
package net.minecraft.util;

public class Mth {
	/** cos */
	public static float m_14089_(float value) {
		// Exact cosine; Minecraft reads a sine lookup table.
		return (float) Math.cos(value);
	}

	/** nextInt(random, min, max): min when min >= max, else uniform in [min, max] */
	public static int m_14072_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	/** nextInt(RandomSource, min, max) under its 1.19 id, as the mod calls it. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return m_14072_(random, min, max);
	}

	/** lerp(float) */
	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
