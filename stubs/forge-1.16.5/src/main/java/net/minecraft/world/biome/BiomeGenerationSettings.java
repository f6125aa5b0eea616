// Stand-in for Minecraft 1.16.5 net.minecraft.world.biome.BiomeGenerationSettings: what generates in a biome: surface, carvers,
// structures, and the features of each decoration step.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private final Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
	private final List<ResourceLocation> carvers;
	/**
	 * Nothing reads these settings back but copyFrom; the game's settings expose the surface
	 * builder, carvers, features and structures through getters.
	 */
	private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features;
	private final List<Supplier<StructureFeature<?, ?>>> structureStarts;

	BiomeGenerationSettings(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder, List<ResourceLocation> carvers,
			Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features, List<Supplier<StructureFeature<?, ?>>> structureStarts) {
		this.surfaceBuilder = surfaceBuilder;
		this.carvers = carvers;
		this.features = features;
		this.structureStarts = structureStarts;
	}

	public static class Builder {
		private Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
		private final List<ResourceLocation> carvers = new ArrayList<>();
		private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStage.Decoration.class);
		private final List<Supplier<StructureFeature<?, ?>>> structureStarts = new ArrayList<>();

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = () -> surfaceBuilder;
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			featuresOf(stage).add(() -> feature);
			return this;
		}

		/**
		 * Carvers go in by name only, with no carving stage or configured carver, unlike the
		 * game's builder.
		 */
		public Builder addCarver(ResourceLocation carver) {
			carvers.add(carver);
			return this;
		}

		public Builder func_242516_a(StructureFeature<?, ?> structure) {
			structureStarts.add(() -> structure);
			return this;
		}

		protected List<Supplier<ConfiguredFeature<?, ?>>> featuresOf(GenerationStage.Decoration stage) {
			return features.computeIfAbsent(stage, s -> new ArrayList<>());
		}

		protected void copyFrom(BiomeGenerationSettings orig) {
			this.surfaceBuilder = orig.surfaceBuilder;
			this.carvers.addAll(orig.carvers);
			orig.features.forEach((k, v) -> featuresOf(k).addAll(v));
			this.structureStarts.addAll(orig.structureStarts);
		}

		public BiomeGenerationSettings func_242508_a() {
			if (surfaceBuilder == null)
				throw new IllegalStateException("Missing surface builder");
			Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> copy = new EnumMap<>(GenerationStage.Decoration.class);
			features.forEach((k, v) -> copy.put(k, Collections.unmodifiableList(new ArrayList<>(v))));
			return new BiomeGenerationSettings(surfaceBuilder, Collections.unmodifiableList(new ArrayList<>(carvers)), copy,
					Collections.unmodifiableList(new ArrayList<>(structureStarts)));
		}
	}
}
