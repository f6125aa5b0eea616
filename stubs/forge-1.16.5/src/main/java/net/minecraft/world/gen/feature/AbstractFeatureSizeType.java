// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.feature.AbstractFeatureSizeType: how much room a tree needs.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
	/** The free radius needed at a height of the tree. */
	public abstract int getSizeAtHeight(int treeHeight, int height);
}
