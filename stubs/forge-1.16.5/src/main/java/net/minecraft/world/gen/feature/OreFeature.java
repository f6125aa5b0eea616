// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.feature.OreFeature: an ore vein: up to its size of the cells around the position
// that the target test accepts take the ore state.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		int placed = 0;
		// This stub scatters cells within the cube root of size; the game traces an ellipsoid
		// vein.
		double radius = Math.max(1.0D, Math.cbrt(config.size));
		for (int i = 0; i < config.size * 2 && placed < config.size; i++) {
			BlockPos p = pos.func_177982_a((int) Math.round((random.nextDouble() * 2 - 1) * radius), (int) Math.round((random.nextDouble() * 2 - 1) * radius),
					(int) Math.round((random.nextDouble() * 2 - 1) * radius));
			if (config.target.func_215181_a(world.func_180495_p(p), random)) {
				world.func_180501_a(p, config.state, 2);
				placed++;
			}
		}
		return placed > 0;
	}
}
