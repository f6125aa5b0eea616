// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.feature.FeaturePlaceContext: level, random, origin and configuration of one placement.
package net.minecraft.world.level.levelgen.feature;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeaturePlaceContext<FC extends FeatureConfiguration> {
	private final WorldGenLevel level;
	private final RandomSource random;
	private final BlockPos origin;
	private final FC config;

	/**
	 * The top feature is dropped and there is no chunk generator here, unlike Minecraft's context.
	 */
	public FeaturePlaceContext(Optional<ConfiguredFeature<?, ?>> topFeature, WorldGenLevel level, RandomSource random, BlockPos origin, FC config) {
		this.level = level;
		this.random = random;
		this.origin = origin;
		this.config = config;
	}

	public WorldGenLevel m_159774_() {
		return this.level;
	}

	/** random(): m_225041_ since 1.19 returns RandomSource (1.18's m_159776_ returned java.util.Random and is gone). */
	public RandomSource m_225041_() {
		return this.random;
	}

	public BlockPos m_159777_() {
		return this.origin;
	}

	public FC m_159778_() {
		return this.config;
	}
}
