// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.feature.ConfiguredFeature: a feature together with its configuration.
package net.minecraft.world.level.levelgen.feature;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F f_65377_, FC f_65378_) {
	/** Places the feature once at the position (what the chunk generator does for each position a placed feature yields). */
	public boolean place(WorldGenLevel level, RandomSource random, BlockPos origin) {
		// There is no write check and no chunk generator argument here, unlike Minecraft's place.
		return this.f_65377_.m_142674_(new FeaturePlaceContext<>(Optional.of(this), level, random, origin, this.f_65378_));
	}

	@Override
	public String toString() {
		return "Configured: " + this.f_65377_ + ": " + this.f_65378_;
	}
}
