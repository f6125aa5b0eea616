// Stand-in for Minecraft 1.16.5 net.minecraft.state.properties.DoorHingeSide: the side of a door's hinge.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum DoorHingeSide implements IStringSerializable {
	/**
	 * Only LEFT here; the game's enum also has RIGHT.
	 */
	LEFT;
}
