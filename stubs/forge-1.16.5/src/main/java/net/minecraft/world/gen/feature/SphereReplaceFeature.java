// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.feature.SphereReplaceFeature: a disk of a state replacing the target states
// (sand and gravel disks).
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class SphereReplaceFeature extends Feature<SphereReplaceConfig> {
	public SphereReplaceFeature(Codec<SphereReplaceConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, SphereReplaceConfig config) {
		// There is no water test at the centre, and targets match whole states; the game's disk
		// needs water there and matches blocks only.
		int r = config.radius.sample(random);
		boolean placed = false;
		for (int x = -r; x <= r; x++)
			for (int z = -r; z <= r; z++) {
				if (x * x + z * z > r * r)
					continue;
				for (int y = -config.halfHeight; y <= config.halfHeight; y++) {
					BlockPos p = pos.func_177982_a(x, y, z);
					if (config.targets.contains(world.func_180495_p(p))) {
						world.func_180501_a(p, config.state, 2);
						placed = true;
					}
				}
			}
		return placed;
	}
}
