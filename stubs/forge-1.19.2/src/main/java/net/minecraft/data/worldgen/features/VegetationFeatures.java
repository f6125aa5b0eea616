// Stand-in for Minecraft 1.19.2 net.minecraft.data.worldgen.features.VegetationFeatures: the vanilla vegetation patches the mod's biomes use
// (mushrooms, grass, cactus, sugar cane, default flowers), built plainly from the stand-in's vanilla blocks.
package net.minecraft.data.worldgen.features;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195176_ = patch("patch_brown_mushroom", BlockStateProvider.m_191382_(Blocks.f_50072_), 96);
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195177_ = patch("patch_red_mushroom", BlockStateProvider.m_191382_(Blocks.f_50073_), 96);
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195182_ = patch("patch_grass", BlockStateProvider.m_191382_(Blocks.f_50034_), 32);
	/**
	 * Places one cactus block and checks only the block below, where vanilla places a column one
	 * to three blocks high that must be able to survive.
	 */
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195190_ = FeatureUtils.m_206488_("patch_cactus", Feature.f_65763_,
			new RandomPatchConfiguration(10, 7, 3, FeatureUtils.filtered(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(Blocks.f_50128_)),
					(level, pos) -> level.m_46859_(pos) && level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_49992_))));
	/**
	 * Places one sugar cane block, where vanilla places a column two to four blocks high next to
	 * water.
	 */
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195191_ = FeatureUtils.m_206488_("patch_sugar_cane", Feature.f_65763_,
			new RandomPatchConfiguration(20, 4, 0, FeatureUtils.filtered(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(Blocks.f_50130_)),
					(level, pos) -> level.m_46859_(pos) && Blocks.f_50130_.m_49966_().m_60710_(level, pos))));
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195192_ = FeatureUtils.m_206488_("flower_default", Feature.f_65761_,
			FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(new BlockStateProvider() {
				@Override
				public BlockState m_213972_(RandomSource random, BlockPos pos) {
					return (random.m_188503_(3) < 2 ? Blocks.f_50111_ : Blocks.f_50112_).m_49966_();
				}
			}), List.<Block>of(), 64));

	private static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> patch(String id, BlockStateProvider provider, int tries) {
		return FeatureUtils.m_206488_(id, Feature.f_65763_, FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(provider), List.of(), tries));
	}
}
