// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.feature.Features: the game's shared feature settings and placements that the mod
// names.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.ColumnBlockPlacer;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static final class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = Placement.SPREAD_32_ABOVE.func_227446_a_(NoPlacementConfig.INSTANCE);
		public static final ConfiguredPlacement<?> field_244001_l = Placement.SQUARE.func_227446_a_(NoPlacementConfig.INSTANCE)
				.func_227228_a_(Placement.HEIGHTMAP.func_227446_a_(NoPlacementConfig.INSTANCE));
		public static final ConfiguredPlacement<?> field_244002_m = Placement.SQUARE.func_227446_a_(NoPlacementConfig.INSTANCE)
				.func_227228_a_(Placement.HEIGHTMAP_SPREAD_DOUBLE.func_227446_a_(NoPlacementConfig.INSTANCE));
		public static final ConfiguredPlacement<?> field_244003_n = Placement.SQUARE.func_227446_a_(NoPlacementConfig.INSTANCE)
				.func_227228_a_(Placement.HEIGHTMAP.func_227446_a_(NoPlacementConfig.INSTANCE));
	}

	public static final class Configs {
		/** Dandelions and poppies. */
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig.Builder(new BlockStateProvider() {
			@Override
			public net.minecraft.block.BlockState getState(java.util.Random random, net.minecraft.util.math.BlockPos pos) {
				return random.nextInt(3) > 0 ? Blocks.DANDELION.func_176223_P() : Blocks.POPPY.func_176223_P();
			}
		}, new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_();
		/**
		 * Spreads stay at the builder's 7, 3 and 7 and no water is required; the game's sugar cane
		 * patch spreads 4, 0 and 4 and needs water beside it.
		 */
		public static final BlockClusterFeatureConfig field_243984_h = new BlockClusterFeatureConfig.Builder(
				new SimpleBlockStateProvider(Blocks.SUGAR_CANE.func_176223_P()), new ColumnBlockPlacer(2, 2)).func_227315_a_(20).func_227317_b_()
						.func_227322_d_();
	}
}
