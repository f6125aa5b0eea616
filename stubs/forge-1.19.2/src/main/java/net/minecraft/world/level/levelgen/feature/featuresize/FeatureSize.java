// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize: the space a tree needs.
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
}
