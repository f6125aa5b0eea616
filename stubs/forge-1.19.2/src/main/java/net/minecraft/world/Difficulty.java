// Stand-in for Minecraft 1.19.2 net.minecraft.world.Difficulty: the difficulties.
package net.minecraft.world;

public enum Difficulty {
	/**
	 * Lacks EASY and HARD, so ordinals differ from Minecraft.
	 */
	PEACEFUL,
	NORMAL;
}
