// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.biome.BiomeGenerationSettings: a biome's placed features per decoration step (vanilla default
// groups added through BiomeDefaultFeatures are kept by name).
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettings {
	private final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features;
	private final List<String> defaultFeatureGroups;

	BiomeGenerationSettings(Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features, List<String> defaultFeatureGroups) {
		this.features = features;
		this.defaultFeatureGroups = defaultFeatureGroups;
	}

	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration step) {
		return this.features.getOrDefault(step, List.of());
	}

	public List<String> getDefaultFeatureGroups() {
		return this.defaultFeatureGroups;
	}

	public static class Builder {
		private final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);
		private final List<String> defaultFeatureGroups = new ArrayList<>();

		public BiomeGenerationSettings.Builder m_204201_(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
			this.features.computeIfAbsent(step, s -> new ArrayList<>()).add(feature);
			return this;
		}

		/** Used by BiomeDefaultFeatures: notes that a vanilla feature group was added. */
		public BiomeGenerationSettings.Builder addDefaultGroup(String name) {
			this.defaultFeatureGroups.add(name);
			return this;
		}

		public BiomeGenerationSettings m_47831_() {
			Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> copy = new EnumMap<>(GenerationStep.Decoration.class);
			this.features.forEach((k, v) -> copy.put(k, List.copyOf(v)));
			return new BiomeGenerationSettings(copy, List.copyOf(this.defaultFeatureGroups));
		}
	}
}
