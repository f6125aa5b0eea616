// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.feature.ConfiguredFeature: a feature with its settings and its placements
// (decorators); placing it places the feature at every position the placements give.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IDecoratable;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> implements IDecoratable<ConfiguredFeature<?, ?>> {
	public final F feature;
	public final FC config;
	private final List<ConfiguredPlacement<?>> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.emptyList());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
		this.feature = feature;
		this.config = config;
		this.placements = placements;
	}

	public F feature() {
		return feature;
	}

	public FC config() {
		return config;
	}

	/** The placements, first applied first. */
	public List<ConfiguredPlacement<?>> getPlacements() {
		return placements;
	}

	@Override
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> next = new ArrayList<>(placements);
		next.add(placement);
		return new ConfiguredFeature<>(feature, config, Collections.unmodifiableList(next));
	}

	/** Places the feature at every position the placements make of the origin; true when anything was placed. */
	public boolean place(ISeedReader world, ChunkGenerator generator, Random random, BlockPos origin) {
		List<BlockPos> positions = Collections.singletonList(origin);
		for (ConfiguredPlacement<?> p : placements) {
			List<BlockPos> next = new ArrayList<>();
			for (BlockPos pos : positions)
				next.addAll(p.getPositions(world, random, pos));
			positions = next;
		}
		boolean any = false;
		for (BlockPos pos : positions)
			any |= feature.func_241855_a(world, generator, random, pos, config);
		return any;
	}

	@Override
	public String toString() {
		return "ConfiguredFeature{" + feature + ", " + placements.size() + " placements}";
	}
}
