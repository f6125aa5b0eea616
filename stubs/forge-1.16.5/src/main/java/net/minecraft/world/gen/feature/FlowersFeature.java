// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.feature.FlowersFeature: a flower patch: tries cells around the position and
// places the flower the feature picks where the cell is air and the flower may stand.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, U config) {
		BlockState state = func_225562_b_(random, pos, config);
		int placed = 0;
		for (int i = 0; i < getCount(config); i++) {
			BlockPos p = getPos(random, pos, config);
			// The game also requires y below 255; this stub has no height check.
			if (world.isEmptyBlock(p) && state.canSurvive(world, p) && isValid(world, p, config)) {
				world.func_180501_a(p, state, 2);
				placed++;
			}
		}
		return placed > 0;
	}

	public abstract boolean isValid(ISeedReader world, BlockPos pos, U config);

	public abstract int getCount(U config);

	public abstract BlockPos getPos(Random random, BlockPos pos, U config);

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
