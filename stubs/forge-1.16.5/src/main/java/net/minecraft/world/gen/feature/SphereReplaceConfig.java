// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.feature.SphereReplaceConfig: a disk: the state, radius, half height and the
// states it replaces.
package net.minecraft.world.gen.feature;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;

public class SphereReplaceConfig implements IFeatureConfig {
	/**
	 * Decoding gives null in this stub, unlike the game.
	 */
	public static final Codec<SphereReplaceConfig> CODEC = Codec.unit(() -> null);
	public final BlockState state;
	public final FeatureSpread radius;
	public final int halfHeight;
	public final List<BlockState> targets;

	public SphereReplaceConfig(BlockState state, FeatureSpread radius, int halfHeight, List<BlockState> targets) {
		this.state = state;
		this.radius = radius;
		this.halfHeight = halfHeight;
		this.targets = targets;
	}
}
