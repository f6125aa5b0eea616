// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.feature.BaseTreeFeatureConfig: a tree: trunk and leaves states, foliage and
// trunk placers, room, decorators.
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
	/**
	 * This codec decodes to null and writes no fields, unlike the game's, which carries every
	 * setting of a tree.
	 */
	public static final Codec<BaseTreeFeatureConfig> CODEC = Codec.unit(() -> null);
	public final BlockStateProvider trunkProvider;
	public final BlockStateProvider leavesProvider;
	public final List<TreeDecorator> decorators;
	public final FoliagePlacer foliagePlacer;
	public final AbstractTrunkPlacer trunkPlacer;
	public final AbstractFeatureSizeType minimumSize;

	private BaseTreeFeatureConfig(Builder b) {
		this.trunkProvider = b.trunkProvider;
		this.leavesProvider = b.leavesProvider;
		this.decorators = b.decorators;
		this.foliagePlacer = b.foliagePlacer;
		this.trunkPlacer = b.trunkPlacer;
		this.minimumSize = b.minimumSize;
	}

	public static class Builder {
		private final BlockStateProvider trunkProvider;
		private final BlockStateProvider leavesProvider;
		private final FoliagePlacer foliagePlacer;
		private final AbstractTrunkPlacer trunkPlacer;
		private final AbstractFeatureSizeType minimumSize;
		private List<TreeDecorator> decorators = Collections.emptyList();

		public Builder(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider, FoliagePlacer foliagePlacer, AbstractTrunkPlacer trunkPlacer,
				AbstractFeatureSizeType minimumSize) {
			this.trunkProvider = trunkProvider;
			this.leavesProvider = leavesProvider;
			this.foliagePlacer = foliagePlacer;
			this.trunkPlacer = trunkPlacer;
			this.minimumSize = minimumSize;
		}

		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		/**
		 * The depth is dropped here; the game's builder keeps it as the tree's maximum water
		 * depth.
		 */
		public Builder func_236701_a_(int maxWaterDepth) {
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(this);
		}
	}
}
