// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.feature.ProbabilityConfig: a chance.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

public class ProbabilityConfig implements IFeatureConfig {
	/**
	 * Decodes to null, unlike the game's codec.
	 */
	public static final Codec<ProbabilityConfig> CODEC = Codec.unit(() -> null);
	public final float probability;

	public ProbabilityConfig(float probability) {
		this.probability = probability;
	}
}
