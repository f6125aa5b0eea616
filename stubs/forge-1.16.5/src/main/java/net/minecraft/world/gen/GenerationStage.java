// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.GenerationStage: the steps of chunk decoration.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		LAKES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
