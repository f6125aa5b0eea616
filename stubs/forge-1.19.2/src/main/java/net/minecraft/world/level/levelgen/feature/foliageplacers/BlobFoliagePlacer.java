// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer: layered leaves, wider at the bottom, corners left out.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class BlobFoliagePlacer extends FoliagePlacer {
	protected final int f_68412_;

	public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
		super(radius, offset);
		this.f_68412_ = height;
	}

	@Override
	public void placeFoliage(BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, TreeConfiguration config, BlockPos top, List<BlockPos> leaves) {
		int radius = this.f_161411_.m_214085_(random);
		int offset = this.f_161412_.m_214085_(random);
		for (int dy = offset; dy >= offset - this.f_68412_; dy--) {
			// Here the sampled offset enters the radius, while the real BlobFoliagePlacer adds the
			// foliage attachment's radius offset instead, so row widths can differ.
			int r = Math.max(radius + offset - 1 - dy / 2, 0);
			for (int dx = -r; dx <= r; dx++)
				for (int dz = -r; dz <= r; dz++) {
					if (Math.abs(dx) == r && Math.abs(dz) == r && (r == 0 || dy == offset || random.m_188503_(2) == 0))
						continue;
					BlockPos p = top.m_7918_(dx, dy - 1, dz);
					blockSetter.accept(p, config.f_161213_.m_213972_(random, p));
					leaves.add(p);
				}
		}
	}
}
