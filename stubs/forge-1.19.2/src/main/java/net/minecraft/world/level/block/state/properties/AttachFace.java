// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.state.properties.AttachFace: which face of its support a button hangs on.
package net.minecraft.world.level.block.state.properties;

/**
 * Unlike Minecraft, has no lowercase serialized names.
 */
public enum AttachFace {
	FLOOR, WALL, CEILING;
}
