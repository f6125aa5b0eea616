// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.feature.SeaGrassFeature: seagrass at the bottom of water.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class SeaGrassFeature extends Feature<ProbabilityConfig> {
	public SeaGrassFeature(Codec<ProbabilityConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, ProbabilityConfig config) {
		// The cell keeps the given height; the game's feature drops to the ocean floor and uses
		// the probability to choose tall seagrass.
		BlockPos p = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), 0, random.nextInt(8) - random.nextInt(8));
		if (world.func_180495_p(p).func_177230_c() == Blocks.field_150355_j && world.func_204610_c(p).func_206886_c() == Fluids.field_204546_a
				&& random.nextFloat() < config.probability + 0.7F) {
			world.func_180501_a(p, Blocks.field_203198_aQ.func_176223_P(), 2);
			return true;
		}
		return false;
	}
}
