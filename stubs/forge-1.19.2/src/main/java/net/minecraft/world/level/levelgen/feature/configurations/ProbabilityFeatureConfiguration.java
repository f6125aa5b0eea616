// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration: a single probability.
package net.minecraft.world.level.levelgen.feature.configurations;

public class ProbabilityFeatureConfiguration implements FeatureConfiguration {
	/**
	 * The probability is dropped; Minecraft keeps it as a field.
	 */
	public ProbabilityFeatureConfiguration(float probability) {
	}
}
