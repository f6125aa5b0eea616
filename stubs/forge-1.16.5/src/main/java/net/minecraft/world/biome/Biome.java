// Stand-in for Minecraft 1.16.5 net.minecraft.world.biome.Biome: a biome (a registry entry): category, generation and spawns (its
// builder also checks that the climate, depth, scale and looks are given).
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public final class Biome extends ForgeRegistryEntry<Biome> {
	private final Biome.Category biomeCategory;
	private final BiomeGenerationSettings generationSettings;
	private final MobSpawnInfo mobSettings;

	/**
	 * Only category, generation and spawn settings are kept; the climate, depth, scale and
	 * ambience the builder checks are dropped, and the game's getters for them have no counterpart
	 * here.
	 */
	private Biome(Builder b) {
		this.biomeCategory = b.biomeCategory;
		this.generationSettings = b.generationSettings;
		this.mobSettings = b.mobSpawnSettings;
	}

	public Biome.Category getBiomeCategory() {
		return biomeCategory;
	}

	public BiomeGenerationSettings getGenerationSettings() {
		return generationSettings;
	}

	public MobSpawnInfo getMobSettings() {
		return mobSettings;
	}

	@Override
	public String toString() {
		return "Biome{" + getRegistryName() + "}";
	}

	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
	}

	/**
	 * Only RAIN exists, unlike the game, which also has NONE and SNOW.
	 */
	public enum RainType {
		RAIN
	}

	public static class Builder {
		private Biome.RainType precipitation;
		private Biome.Category biomeCategory;
		private Float depth;
		private Float scale;
		private Float temperature;
		private Float downfall;
		private BiomeAmbience specialEffects;
		private MobSpawnInfo mobSpawnSettings;
		private BiomeGenerationSettings generationSettings;

		public Builder func_205415_a(Biome.RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Biome.Category category) {
			this.biomeCategory = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience effects) {
			this.specialEffects = effects;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo settings) {
			this.mobSpawnSettings = settings;
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings settings) {
			this.generationSettings = settings;
			return this;
		}

		public Biome func_242455_a() {
			if (precipitation == null || biomeCategory == null || depth == null || scale == null || temperature == null || downfall == null
					|| specialEffects == null || mobSpawnSettings == null || generationSettings == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			return new Biome(this);
		}
	}
}
