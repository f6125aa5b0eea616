// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration: the state provider of a single-block feature.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record SimpleBlockConfiguration(BlockStateProvider f_68071_) implements FeatureConfiguration {
}
