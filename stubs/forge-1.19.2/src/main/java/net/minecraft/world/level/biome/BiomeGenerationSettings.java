// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.biome.BiomeGenerationSettings: a biome's placed features per decoration step (the built settings keep none).
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettings {
	BiomeGenerationSettings() {
	}

	public static class Builder {
		public BiomeGenerationSettings.Builder m_204201_(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
			return this;
		}

		public BiomeGenerationSettings m_47831_() {
			return new BiomeGenerationSettings();
		}
	}
}
