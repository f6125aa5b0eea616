// Stand-in for Minecraft 1.16.5 net.minecraft.state.properties.DoubleBlockHalf: the lower or upper half of a two-block plant or door.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum DoubleBlockHalf implements IStringSerializable {
	UPPER, LOWER;
}
