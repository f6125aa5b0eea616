/*
 * Creates a dimension-gated OreFeature that replaces the exact BAMBOOLOG state with
 * BAMBOOFLOWERLOG. feature() fills FEATURE, then CONFIGURED_FEATURE from it, then PLACED_FEATURE
 * from that, so the statics are only usable after it returns. At placement the world's dimension
 * is checked against generate_dimensions first, and only a match reaches OreFeature.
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

public class BambooflowerlogFeature extends OreFeature {
	/**
	 * Null until feature() runs. Each later call replaces it along with both holders.
	 */
	public static BambooflowerlogFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BambooflowerlogFeature();
		// A single target matching only the state from BAMBOOLOG's m_49966_(). 16 is the
		// OreConfiguration size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:bambooflowerlog", FEATURE,
				new OreConfiguration(
						List.of(OreConfiguration.m_161021_(
								new BlockStateMatchTest(DuneonsModBlocks.BAMBOOLOG.get().m_49966_()),
								DuneonsModBlocks.BAMBOOFLOWERLOG.get().m_49966_())),
						16));
		// CountPlacement with 32, then InSquarePlacement, then HeightRangePlacement between
		// anchors 0 and 64, then BiomeFilter. This is the lowest top anchor among the ore features
		// here.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:bambooflowerlog", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(32), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * A one-element unmodifiable set holding Level.f_46428_. Each instance builds its own.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BambooflowerlogFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false early for other dimensions, so nothing is placed there.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
