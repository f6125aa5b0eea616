// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration: tries, spreads and the placed feature a patch repeats.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record RandomPatchConfiguration(int f_67898_, int f_67899_, int f_67900_, Holder<PlacedFeature> f_67901_) implements FeatureConfiguration {
	/**
	 * Yields null, unlike Minecraft's decoding codec.
	 */
	public static final Codec<RandomPatchConfiguration> f_67902_ = Codec.unit(() -> null);
}
