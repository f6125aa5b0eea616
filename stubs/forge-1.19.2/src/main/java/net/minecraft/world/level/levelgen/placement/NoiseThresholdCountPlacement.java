// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement: a count that depends on a noise value against a
// threshold (the stand-in has no biome noise: the value is drawn from the random source in [-1, 1)).
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public class NoiseThresholdCountPlacement extends PlacementModifier {
	private final double noiseLevel;
	private final int belowNoise;
	private final int aboveNoise;

	private NoiseThresholdCountPlacement(double noiseLevel, int belowNoise, int aboveNoise) {
		this.noiseLevel = noiseLevel;
		this.belowNoise = belowNoise;
		this.aboveNoise = aboveNoise;
	}

	public static NoiseThresholdCountPlacement m_191756_(double noiseLevel, int belowNoise, int aboveNoise) {
		return new NoiseThresholdCountPlacement(noiseLevel, belowNoise, aboveNoise);
	}

	@Override
	public Stream<BlockPos> getPositions(WorldGenLevel level, RandomSource random, BlockPos pos) {
		double noise = random.m_188500_() * 2.0D - 1.0D;
		return IntStream.range(0, noise < this.noiseLevel ? this.belowNoise : this.aboveNoise).mapToObj(i -> pos);
	}
}
