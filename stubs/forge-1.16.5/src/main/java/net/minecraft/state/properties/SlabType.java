// Stand-in for Minecraft 1.16.5 net.minecraft.state.properties.SlabType: a slab at the bottom, top, or both (double).
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum SlabType implements IStringSerializable {
	/**
	 * No TOP here, unlike the game's enum.
	 */
	BOTTOM, DOUBLE;
}
