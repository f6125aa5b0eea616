// Stand-in for Minecraft 1.19.2 net.minecraft.data.worldgen.BiomeDefaultFeatures: adders of vanilla feature groups. The vanilla placed features are not
// rebuilt; each adder notes its group on the builder (by name where the adder is known, else by its SRG id).
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

public class BiomeDefaultFeatures {
	public static void m_126698_(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultGroup("m_126698_");
	}

	public static void m_126710_(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultGroup("addSwampVegetation");
	}

	public static void m_126716_(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultGroup("m_126716_");
	}

	public static void m_126745_(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultGroup("addDefaultExtraVegetation");
	}

	public static void m_126757_(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultGroup("addFossilDecoration");
	}

	public static void m_126761_(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultGroup("addDefaultSeagrass");
	}

	public static void m_126771_(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultGroup("addSurfaceFreezing");
	}

	public static void m_126806_(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultGroup("addDefaultMonsterRoom");
	}

	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultGroup("addDefaultOres");
	}

	public static void m_126820_(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultGroup("m_126820_");
	}

	public static void m_126826_(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultGroup("m_126826_");
	}

	public static void m_176857_(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultGroup("m_176857_");
	}

	public static void m_176863_(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultGroup("m_176863_");
	}

	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultGroup("addDefaultCarversAndLakes");
	}
}
