// Stand-in for Minecraft 1.19.2 net.minecraft.util.RandomSource: a source of random numbers (java.util.Random underneath).
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** create */
	static RandomSource m_216327_() {
		// Plain java.util.Random; Minecraft returns a LegacyRandomSource.
		return new Simple(new Random());
	}

	/** nextInt(bound) */
	int m_188503_(int bound);

	/** nextFloat */
	float m_188501_();

	/** nextDouble */
	double m_188500_();

	/** nextGaussian */
	double m_188583_();

	/** nextIntBetweenInclusive */
	default int m_216339_(int min, int max) {
		return m_188503_(max - min + 1) + min;
	}

	/** The plain implementation over java.util.Random. */
	final class Simple implements RandomSource {
		private final Random random;

		Simple(Random random) {
			this.random = random;
		}

		@Override
		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		@Override
		public float m_188501_() {
			return random.nextFloat();
		}

		@Override
		public double m_188500_() {
			return random.nextDouble();
		}

		@Override
		public double m_188583_() {
			return random.nextGaussian();
		}
	}
}
