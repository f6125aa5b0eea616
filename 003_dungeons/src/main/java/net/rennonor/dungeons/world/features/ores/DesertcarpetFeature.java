/*
 * Builds an ore feature that swaps one exact vanilla block state, Blocks.f_50036_, for the
 * DESERTCARPET state, and creates its configured and placed forms through feature(). The static
 * fields are filled in order, with the configured holder feeding the placed one, and they stay
 * null before that call. During generation the override refuses levels whose dimension key is
 * missing from generate_dimensions and otherwise defers to OreFeature.
 */
package net.rennonor.dungeons.world.features.ores;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class DesertcarpetFeature extends OreFeature {
	public static DesertcarpetFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DesertcarpetFeature();
		// With a single target, only the one exact source state is replaced; the trailing 1 is the
		// size argument, the smallest of the features in this package.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons" + ":" + "desertcarpet", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(
						new BlockStateMatchTest(Blocks.f_50036_.m_49966_()),
						DuneonsModBlocks.DESERTCARPET.get().m_49966_())), 1));
		// With a count of 9 and a height span between anchors built from 10 and 110, each chunk
		// gets 9 candidate positions before the biome check removes any.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons" + ":" + "desertcarpet", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191628_(9), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(110)),
				BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DesertcarpetFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false here skips OreFeature entirely, so no block is changed outside the
		// listed dimension.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
