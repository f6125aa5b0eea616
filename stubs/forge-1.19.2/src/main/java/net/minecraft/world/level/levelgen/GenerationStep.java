// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.GenerationStep: the decoration steps a biome's features run in.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public static enum Decoration {
		RAW_GENERATION, LAKES, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, STRONGHOLDS, UNDERGROUND_ORES, UNDERGROUND_DECORATION, FLUID_SPRINGS, VEGETAL_DECORATION, TOP_LAYER_MODIFICATION;
	}
}
