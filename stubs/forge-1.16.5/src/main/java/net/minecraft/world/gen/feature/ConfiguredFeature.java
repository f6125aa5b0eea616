// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.feature.ConfiguredFeature: a feature with its settings and its placements
// (decorators).
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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

	/**
	 * Appends the placement to a copied list; the game's method instead wraps this feature in a
	 * decorated feature holding the placement.
	 */
	@Override
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> next = new ArrayList<>(placements);
		next.add(placement);
		return new ConfiguredFeature<>(feature, config, Collections.unmodifiableList(next));
	}

	@Override
	public String toString() {
		return "ConfiguredFeature{" + feature + ", " + placements.size() + " placements}";
	}
}
