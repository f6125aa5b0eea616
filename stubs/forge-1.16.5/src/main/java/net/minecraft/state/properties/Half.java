// Stand-in for Minecraft 1.16.5 net.minecraft.state.properties.Half: the half of a stair.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum Half implements IStringSerializable {
	/**
	 * Only BOTTOM here; the game's enum also has TOP.
	 */
	BOTTOM;
}
