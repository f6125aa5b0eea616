// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer: wide round leaf layers over a 2x2 trunk.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class MegaJungleFoliagePlacer extends FoliagePlacer {
	protected final int f_68598_;

	public MegaJungleFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
		super(radius, offset);
		this.f_68598_ = height;
	}

	@Override
	public void placeFoliage(BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, TreeConfiguration config, BlockPos top, List<BlockPos> leaves) {
		int radius = this.f_161411_.m_214085_(random) + 1;
		for (int dy = 0; dy >= -this.f_68598_; dy--) {
			// The real placer widens each lower layer by one more block, but here every layer
			// below the top is exactly one block wider.
			int r = radius + (dy < 0 ? 1 : 0);
			for (int dx = -r; dx <= r + 1; dx++)
				for (int dz = -r; dz <= r + 1; dz++) {
					double cx = dx - 0.5D, cz = dz - 0.5D;
					if (cx * cx + cz * cz > (r + 0.5D) * (r + 0.5D))
						continue;
					BlockPos p = top.m_7918_(dx, dy, dz);
					blockSetter.accept(p, config.f_161213_.m_213972_(random, p));
					leaves.add(p);
				}
		}
	}
}
