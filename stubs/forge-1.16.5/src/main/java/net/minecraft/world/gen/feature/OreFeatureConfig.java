// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.feature.OreFeatureConfig: an ore vein: what it replaces, the ore state, the size.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
	/**
	 * Decoding gives null in this stub, unlike the game's codec.
	 */
	public static final Codec<OreFeatureConfig> field_236566_a_ = Codec.unit(() -> null);
	public final RuleTest target;
	public final int size;
	public final BlockState state;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.size = size;
		this.state = state;
		this.target = target;
	}
}
