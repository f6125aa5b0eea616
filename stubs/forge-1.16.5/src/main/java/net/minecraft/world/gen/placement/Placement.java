// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.placement.Placement: a kind of placement: turns a position into the positions a
// feature is placed at (counts, spread in the chunk, heights).
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.BiFunction;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	public static final Placement<NoiseDependant> field_242900_d = new Simple<>((r, c) -> r.nextDouble() < 0.5 ? c.belowNoise : c.aboveNoise);
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Simple<>(
			(r, c) -> c.count + (r.nextFloat() < c.extraChance ? c.extraCount : 0));
	public static final Placement<FeatureSpreadConfig> COUNT = new Simple<>((r, c) -> c.count().sample(r));
	public static final Placement<NoPlacementConfig> SQUARE = new Placement<NoPlacementConfig>() {
		@Override
		public List<BlockPos> getPositions(ISeedReader world, Random random, NoPlacementConfig config, BlockPos pos) {
			return Collections.singletonList(new BlockPos(pos.func_177958_n() + random.nextInt(16), pos.func_177956_o(), pos.func_177952_p() + random.nextInt(16)));
		}
	};
	public static final Placement<TopSolidRangeConfig> RANGE = new Placement<TopSolidRangeConfig>() {
		@Override
		public List<BlockPos> getPositions(ISeedReader world, Random random, TopSolidRangeConfig c, BlockPos pos) {
			int y = random.nextInt(Math.max(1, c.maximum - c.topOffset)) + c.bottomOffset;
			return Collections.singletonList(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()));
		}
	};
	/** The highest non-air position of the column (heightmap placements). */
	public static final Placement<NoPlacementConfig> HEIGHTMAP = new Placement<NoPlacementConfig>() {
		@Override
		public List<BlockPos> getPositions(ISeedReader world, Random random, NoPlacementConfig c, BlockPos pos) {
			int y = world.getMaxBuildHeight() - 1;
			while (y > 0 && world.func_180495_p(new BlockPos(pos.func_177958_n(), y - 1, pos.func_177952_p())).isAir())
				y--;
			return Collections.singletonList(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()));
		}
	};
	/** A random height up to twice the surface height (double heightmap placements). */
	public static final Placement<NoPlacementConfig> HEIGHTMAP_SPREAD_DOUBLE = new Placement<NoPlacementConfig>() {
		@Override
		public List<BlockPos> getPositions(ISeedReader world, Random random, NoPlacementConfig c, BlockPos pos) {
			int top = HEIGHTMAP.getPositions(world, random, c, pos).get(0).func_177956_o();
			return Collections.singletonList(new BlockPos(pos.func_177958_n(), top <= 0 ? 0 : random.nextInt(top * 2), pos.func_177952_p()));
		}
	};
	/** The cells 32 above (the spread for plant patches). */
	public static final Placement<NoPlacementConfig> SPREAD_32_ABOVE = new Placement<NoPlacementConfig>() {
		@Override
		public List<BlockPos> getPositions(ISeedReader world, Random random, NoPlacementConfig c, BlockPos pos) {
			return Collections.singletonList(new BlockPos(pos.func_177958_n(), random.nextInt(pos.func_177956_o() + 32), pos.func_177952_p()));
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract List<BlockPos> getPositions(ISeedReader world, Random random, DC config, BlockPos pos);

	/** A placement repeating the position a number of times. */
	static final class Simple<DC extends IPlacementConfig> extends Placement<DC> {
		private final BiFunction<Random, DC, Integer> count;

		Simple(BiFunction<Random, DC, Integer> count) {
			this.count = count;
		}

		@Override
		public List<BlockPos> getPositions(ISeedReader world, Random random, DC config, BlockPos pos) {
			int n = count.apply(random, config);
			List<BlockPos> out = new ArrayList<>();
			for (int i = 0; i < n; i++)
				out.add(pos);
			return out;
		}
	}

	/** Two placements in order. */
	static final class Chained extends Placement<NoPlacementConfig> {
		private final ConfiguredPlacement<?> first;
		private final ConfiguredPlacement<?> second;

		Chained(ConfiguredPlacement<?> first, ConfiguredPlacement<?> second) {
			this.first = first;
			this.second = second;
		}

		@Override
		public List<BlockPos> getPositions(ISeedReader world, Random random, NoPlacementConfig config, BlockPos pos) {
			List<BlockPos> out = new ArrayList<>();
			for (BlockPos p : first.getPositions(world, random, pos))
				out.addAll(second.getPositions(world, random, p));
			return out;
		}
	}
}
