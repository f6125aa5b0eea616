// Stand-in for Minecraft 1.19.2 net.minecraft.data.worldgen.features.AquaticFeatures: the vanilla short seagrass feature.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration;

public class AquaticFeatures {
	public static final Holder<ConfiguredFeature<ProbabilityFeatureConfiguration, ?>> f_194925_ = FeatureUtils.m_206488_("seagrass_short", Feature.f_65735_, new ProbabilityFeatureConfiguration(0.3F));
}
