// Stand-in for Minecraft 1.16.5 net.minecraft.util.math.MathHelper: the game's small maths helpers.
package net.minecraft.util.math;

public class MathHelper {
	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static float func_76126_a(float f) {
		// Exact Math.sin here, and Math.cos below; the game reads both from a 65536-entry sine
		// table, so its results differ slightly.
		return (float) Math.sin(f);
	}

	public static float func_76134_b(float f) {
		return (float) Math.cos(f);
	}

	public static float func_76131_a(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static int floor(double value) {
		int i = (int) value;
		return value < (double) i ? i - 1 : i;
	}

	/** The angle brought into [-180, 180). */
	public static float func_76142_g(float degrees) {
		float f = degrees % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}
}
