// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize: a two-layer size (limit, lower and upper size; not kept here).
package net.minecraft.world.level.levelgen.feature.featuresize;

public class TwoLayersFeatureSize extends FeatureSize {
	public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
	}
}
