// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.biome.Biome: built from climate (precipitation, temperature, downfall), effects, spawns and features, which its builder requires.
package net.minecraft.world.level.biome;

public final class Biome {
	Biome() {
	}

	public static enum Precipitation {
		NONE, RAIN, SNOW;
	}

	public static class BiomeBuilder {
		private Biome.Precipitation precipitation;
		private Float temperature;
		private Float downfall;
		private BiomeSpecialEffects specialEffects;
		private MobSpawnSettings mobSpawnSettings;
		private BiomeGenerationSettings generationSettings;

		public BiomeBuilder m_47597_(Biome.Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			this.specialEffects = effects;
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings settings) {
			this.mobSpawnSettings = settings;
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings settings) {
			this.generationSettings = settings;
			return this;
		}

		public Biome m_47592_() {
			if (this.precipitation == null || this.temperature == null || this.downfall == null || this.specialEffects == null || this.mobSpawnSettings == null || this.generationSettings == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			// The built biome keeps none of the builder's values, unlike Minecraft's, which holds
			// its climate, effects, spawns and generation settings.
			return new Biome();
		}
	}
}
