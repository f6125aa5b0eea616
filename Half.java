// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.state.properties.Half: top or bottom half (stairs, trapdoors).
package net.minecraft.world.level.block.state.properties;

public enum Half {
	TOP, BOTTOM;
}
