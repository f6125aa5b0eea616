// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.placement.FeatureSpreadConfig: a count (fixed or spread).
package net.minecraft.world.gen.placement;

import net.minecraft.world.gen.feature.FeatureSpread;

public class FeatureSpreadConfig implements IPlacementConfig {
	private final FeatureSpread count;

	public FeatureSpreadConfig(FeatureSpread count) {
		this.count = count;
	}

	public FeatureSpread count() {
		return count;
	}
}
