// Stand-in for Minecraft 1.19.2 net.minecraft.world.DifficultyInstance: local difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(Difficulty base, long worldTime, long chunkInhabitedTime, float moonBrightness) {
	}
}
