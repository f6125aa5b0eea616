// Stand-in for Minecraft 1.19.2 net.minecraft.data.worldgen.BiomeDefaultFeatures: adders of vanilla feature groups. The vanilla placed features are not
// rebuilt: each adder adds nothing.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

public class BiomeDefaultFeatures {
	public static void m_126698_(BiomeGenerationSettings.Builder builder) {
	}

	/** addSwampVegetation */
	public static void m_126710_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126716_(BiomeGenerationSettings.Builder builder) {
	}

	/** addDefaultExtraVegetation */
	public static void m_126745_(BiomeGenerationSettings.Builder builder) {
	}

	/** addFossilDecoration */
	public static void m_126757_(BiomeGenerationSettings.Builder builder) {
	}

	/** addDefaultSeagrass */
	public static void m_126761_(BiomeGenerationSettings.Builder builder) {
	}

	/** addSurfaceFreezing */
	public static void m_126771_(BiomeGenerationSettings.Builder builder) {
	}

	/** addDefaultMonsterRoom */
	public static void m_126806_(BiomeGenerationSettings.Builder builder) {
	}

	/** addDefaultOres */
	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126820_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126826_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_176857_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_176863_(BiomeGenerationSettings.Builder builder) {
	}

	/** addDefaultCarversAndLakes */
	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
	}
}
