// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.biome.Biome: climate (precipitation, temperature, downfall), effects, spawns and features.
package net.minecraft.world.level.biome;

public final class Biome {
	private final Biome.Precipitation precipitation;
	private final float temperature;
	private final float downfall;
	private final BiomeSpecialEffects specialEffects;
	private final BiomeGenerationSettings generationSettings;
	private final MobSpawnSettings mobSettings;

	Biome(Biome.Precipitation precipitation, float temperature, float downfall, BiomeSpecialEffects effects, BiomeGenerationSettings generation, MobSpawnSettings mobs) {
		this.precipitation = precipitation;
		this.temperature = temperature;
		this.downfall = downfall;
		this.specialEffects = effects;
		this.generationSettings = generation;
		this.mobSettings = mobs;
	}

	public Biome.Precipitation getPrecipitation() {
		return this.precipitation;
	}

	public float getBaseTemperature() {
		return this.temperature;
	}

	public float getDownfall() {
		return this.downfall;
	}

	public BiomeSpecialEffects getSpecialEffects() {
		return this.specialEffects;
	}

	public BiomeGenerationSettings getGenerationSettings() {
		return this.generationSettings;
	}

	public MobSpawnSettings getMobSettings() {
		return this.mobSettings;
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
			return new Biome(this.precipitation, this.temperature, this.downfall, this.specialEffects, this.generationSettings, this.mobSpawnSettings);
		}
	}
}
