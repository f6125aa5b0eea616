// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.placement.NoPlacementConfig: no settings.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
	public static final NoPlacementConfig INSTANCE = new NoPlacementConfig();
}
