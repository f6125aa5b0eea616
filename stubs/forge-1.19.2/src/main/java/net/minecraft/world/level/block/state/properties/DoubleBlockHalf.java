// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.state.properties.DoubleBlockHalf: upper/lower half of a two-block-high block.
package net.minecraft.world.level.block.state.properties;

/**
 * Unlike Minecraft, has no lowercase serialized names.
 */
public enum DoubleBlockHalf {
	UPPER, LOWER;
}
