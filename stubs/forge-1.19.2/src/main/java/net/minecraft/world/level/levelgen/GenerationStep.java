// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.GenerationStep: the decoration steps a biome's features run in.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public static enum Decoration {
		VEGETAL_DECORATION;
	}
}
