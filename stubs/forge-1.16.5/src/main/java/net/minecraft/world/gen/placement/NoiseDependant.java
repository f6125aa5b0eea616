// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.placement.NoiseDependant: a count that depends on the noise (below or above a
// level).
package net.minecraft.world.gen.placement;

public class NoiseDependant implements IPlacementConfig {
	public final int belowNoise;
	public final int aboveNoise;

	/**
	 * The noise level is dropped in this stub; Minecraft keeps it.
	 */
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
		this.belowNoise = belowNoise;
		this.aboveNoise = aboveNoise;
	}
}
