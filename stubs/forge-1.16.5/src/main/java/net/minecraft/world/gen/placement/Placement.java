// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.placement.Placement: a kind of placement (counts, spread in the chunk, heights); no
// positions are computed here.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.function.BiFunction;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	public static final Placement<NoiseDependant> field_242900_d = new Simple<>((r, c) -> r.nextDouble() < 0.5 ? c.belowNoise : c.aboveNoise);
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Simple<>(
			(r, c) -> c.count + (r.nextFloat() < c.extraChance ? c.extraCount : 0));
	public static final Placement<FeatureSpreadConfig> COUNT = new Simple<>((r, c) -> c.count().sample(r));
	public static final Placement<NoPlacementConfig> SQUARE = new Placement<NoPlacementConfig>() {
	};
	public static final Placement<TopSolidRangeConfig> RANGE = new Placement<TopSolidRangeConfig>() {
	};
	/** The highest non-air position of the column (heightmap placements). */
	public static final Placement<NoPlacementConfig> HEIGHTMAP = new Placement<NoPlacementConfig>() {
	};
	/** A random height up to twice the surface height (double heightmap placements). */
	public static final Placement<NoPlacementConfig> HEIGHTMAP_SPREAD_DOUBLE = new Placement<NoPlacementConfig>() {
	};
	/** The cells 32 above (the spread for plant patches). */
	public static final Placement<NoPlacementConfig> SPREAD_32_ABOVE = new Placement<NoPlacementConfig>() {
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	/** A placement repeating the position a number of times. */
	static final class Simple<DC extends IPlacementConfig> extends Placement<DC> {
		/**
		 * This stub drops the count function; Minecraft's placements compute positions from
		 * theirs.
		 */
		Simple(BiFunction<Random, DC, Integer> count) {
		}
	}

	/** Two placements in order. */
	static final class Chained extends Placement<NoPlacementConfig> {
		Chained(ConfiguredPlacement<?> first, ConfiguredPlacement<?> second) {
		}
	}
}
