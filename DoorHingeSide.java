// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.state.properties.DoorHingeSide: which side a door hinges on.
package net.minecraft.world.level.block.state.properties;

public enum DoorHingeSide {
	LEFT, RIGHT;
}
