// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.state.properties.SlabType: top, bottom or double slab.
package net.minecraft.world.level.block.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE;
}
