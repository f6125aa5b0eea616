// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.feature.BlockClusterFeatureConfig: a patch of blocks: what and how it places, how
// many tries, the spread, whether it may replace and whether it goes to the surface.
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	/**
	 * Decodes to null, unlike the game's codec, which reads every field of a patch.
	 */
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = Codec.unit(() -> null);
	public final BlockStateProvider stateProvider;
	public final BlockPlacer blockPlacer;
	public final Set<Block> whitelist;
	public final Set<BlockState> blacklist;
	public final int tries;
	public final int xspread;
	public final int yspread;
	public final int zspread;
	public final boolean canReplace;
	public final boolean project;

	private BlockClusterFeatureConfig(Builder b) {
		this.stateProvider = b.stateProvider;
		this.blockPlacer = b.blockPlacer;
		this.whitelist = b.whitelist;
		this.blacklist = b.blacklist;
		this.tries = b.tries;
		this.xspread = b.xspread;
		this.yspread = b.yspread;
		this.zspread = b.zspread;
		this.canReplace = b.canReplace;
		this.project = b.project;
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private Set<Block> whitelist = Collections.emptySet();
		private Set<BlockState> blacklist = Collections.emptySet();
		private int tries = 64;
		private int xspread = 7;
		private int yspread = 3;
		private int zspread = 7;
		private boolean canReplace;
		private boolean project = true;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public Builder func_227317_b_() {
			this.project = false;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
