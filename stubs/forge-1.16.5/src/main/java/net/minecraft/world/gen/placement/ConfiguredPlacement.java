// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.placement.ConfiguredPlacement: a placement with its settings (nothing is placed here).
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC extends IPlacementConfig> implements IDecoratable<ConfiguredPlacement<?>> {
	/**
	 * This stub drops both arguments.
	 */
	public ConfiguredPlacement(Placement<DC> decorator, DC config) {
	}

	/** A placement decorating a placement: both in order. */
	@Override
	public ConfiguredPlacement<?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredPlacement<>(new Placement.Chained(this, placement), NoPlacementConfig.INSTANCE);
	}
}
