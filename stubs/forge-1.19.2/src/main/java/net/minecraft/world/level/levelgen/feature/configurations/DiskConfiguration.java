// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration: what a disk places, where, its radius and half height.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.stateproviders.RuleBasedBlockStateProvider;

public record DiskConfiguration(RuleBasedBlockStateProvider f_67618_, BlockPredicate f_224982_, IntProvider f_67619_, int f_67620_) implements FeatureConfiguration {
}
