// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.placement.TopSolidRangeConfig: a height range (bottom offset, top offset, maximum).
package net.minecraft.world.gen.placement;

public class TopSolidRangeConfig implements IPlacementConfig {
	/**
	 * All three values are dropped here; Minecraft keeps them.
	 */
	public TopSolidRangeConfig(int bottomOffset, int topOffset, int maximum) {
	}
}
