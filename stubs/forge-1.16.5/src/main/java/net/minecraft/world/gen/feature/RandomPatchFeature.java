// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.feature.RandomPatchFeature: a patch: tries random cells around the position (at
// the surface if projecting) and places the block where the cell is free and the block may stand.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		BlockState state = config.stateProvider.getState(random, pos);
		BlockPos origin = pos;
		if (config.project) {
			int y = world.getMaxBuildHeight() - 1;
			while (y > 0 && world.func_180495_p(new BlockPos(pos.func_177958_n(), y - 1, pos.func_177952_p())).isAir())
				y--;
			origin = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
		}
		int placed = 0;
		for (int i = 0; i < config.tries; i++) {
			BlockPos p = origin.func_177982_a(random.nextInt(config.xspread + 1) - random.nextInt(config.xspread + 1),
					random.nextInt(config.yspread + 1) - random.nextInt(config.yspread + 1),
					random.nextInt(config.zspread + 1) - random.nextInt(config.zspread + 1));
			BlockState below = world.func_180495_p(p.func_177977_b());
			// No water test is made; the game's patch also needs water beside the block below when
			// its config asks for it.
			if ((world.func_180495_p(p).isAir() || config.canReplace && world.func_180495_p(p).func_185904_a().isReplaceable())
					&& state.canSurvive(world, p) && (config.whitelist.isEmpty() || config.whitelist.contains(below.func_177230_c()))
					&& !config.blacklist.contains(below)) {
				config.blockPlacer.place(world, p, state, random);
				placed++;
			}
		}
		return placed > 0;
	}
}
