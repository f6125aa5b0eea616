// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.pathfinder.BlockPathTypes: kinds of path nodes a mob can be given a pathfinding malus for.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	BLOCKED, OPEN, WALKABLE, WATER, WATER_BORDER, LAVA, DANGER_FIRE, DAMAGE_FIRE;
}
