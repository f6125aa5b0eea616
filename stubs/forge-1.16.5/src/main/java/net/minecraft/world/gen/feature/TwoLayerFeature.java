// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.feature.TwoLayerFeature: room of a tree in two layers (lower size below the
// limit height, upper size above).
package net.minecraft.world.gen.feature;

public class TwoLayerFeature extends AbstractFeatureSizeType {
	private final int limit;
	private final int lowerSize;
	private final int upperSize;

	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
		this.limit = limit;
		this.lowerSize = lowerSize;
		this.upperSize = upperSize;
	}

	@Override
	public int getSizeAtHeight(int treeHeight, int height) {
		return height < limit ? lowerSize : upperSize;
	}
}
