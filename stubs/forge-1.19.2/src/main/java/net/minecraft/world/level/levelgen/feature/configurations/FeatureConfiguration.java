// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration: the settings a feature places with.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
	NoneFeatureConfiguration f_67737_ = NoneFeatureConfiguration.f_67816_;
}
