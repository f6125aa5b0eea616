// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder: a surface builder with its blocks.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
	/**
	 * Both arguments are dropped here; Minecraft keeps them.
	 */
	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> surfaceBuilder, SC config) {
	}
}
