// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.feature.TreeFeature: a tree: on free ground, places the trunk and the leaves,
// then runs the decorators on them.
package net.minecraft.world.gen.feature;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.treedecorator.TreeDecorator;

public class TreeFeature extends Feature<BaseTreeFeatureConfig> {
	public TreeFeature(Codec<BaseTreeFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BaseTreeFeatureConfig config) {
		int height = config.trunkPlacer.getTreeHeight(random);
		if (pos.func_177956_o() < 1 || pos.func_177956_o() + height + 1 > world.getMaxBuildHeight())
			return false;
		// Only free room is tested; the game's tree also refuses when the block below is not dirt,
		// grass or farmland.
		for (int y = 0; y <= height; y++) {
			int r = config.minimumSize.getSizeAtHeight(height, y);
			for (int x = -r; x <= r; x++)
				for (int z = -r; z <= r; z++)
					if (!func_236297_b_(world, pos.func_177982_a(x, y, z)) && !(x == 0 && z == 0 && y == 0))
						return false;
		}
		List<BlockPos> logs = config.trunkPlacer.placeTrunk(world, random, height, pos, config.trunkProvider.getState(random, pos));
		List<BlockPos> leaves = config.foliagePlacer.place(world, random, pos.func_177982_a(0, height, 0), config.leavesProvider.getState(random, pos));
		Set<BlockPos> decorations = new HashSet<>();
		MutableBoundingBox box = new MutableBoundingBox(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n(),
				pos.func_177956_o() + height, pos.func_177952_p());
		for (TreeDecorator d : config.decorators)
			d.func_225576_a_(world, random, logs, leaves, decorations, box);
		return !logs.isEmpty();
	}
}
