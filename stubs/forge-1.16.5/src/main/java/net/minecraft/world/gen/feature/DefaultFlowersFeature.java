// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.feature.DefaultFlowersFeature: a flower patch set by a block cluster config.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class DefaultFlowersFeature extends FlowersFeature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean isValid(ISeedReader world, BlockPos pos, BlockClusterFeatureConfig config) {
		return !config.blacklist.contains(world.func_180495_p(pos));
	}

	@Override
	public int getCount(BlockClusterFeatureConfig config) {
		return config.tries;
	}

	@Override
	public BlockPos getPos(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return pos.func_177982_a(random.nextInt(config.xspread) - random.nextInt(config.xspread), random.nextInt(config.yspread) - random.nextInt(config.yspread),
				random.nextInt(config.zspread) - random.nextInt(config.zspread));
	}

	@Override
	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider.getState(random, pos);
	}
}
