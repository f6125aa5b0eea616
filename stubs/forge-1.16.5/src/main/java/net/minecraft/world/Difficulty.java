// Stand-in for Minecraft 1.16.5 net.minecraft.world.Difficulty: the game difficulty.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, NORMAL
}
