// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.placement.PlacedFeature: a configured feature with the modifiers that choose its positions.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> f_191775_, List<PlacementModifier> f_191776_) {
	/** Runs the modifiers from the origin and places the configured feature at every position they yield; true if any placement succeeded. */
	public boolean place(WorldGenLevel level, RandomSource random, BlockPos origin) {
		Stream<BlockPos> positions = Stream.of(origin);
		for (PlacementModifier m : this.f_191776_)
			positions = positions.flatMap(p -> m.getPositions(level, random, p));
		ConfiguredFeature<?, ?> feature = this.f_191775_.m_203334_();
		boolean[] placed = { false };
		positions.forEach(p -> {
			if (feature.place(level, random, p))
				placed[0] = true;
		});
		return placed[0];
	}
}
