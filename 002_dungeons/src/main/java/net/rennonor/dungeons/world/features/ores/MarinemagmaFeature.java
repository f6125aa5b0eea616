/*
 * Defines an OreFeature subclass whose feature, configured feature and placed feature are built on
 * demand by feature() rather than at class load. The configuration replaces three vanilla block
 * states with the MARINEMAGMA block's state. The placement chain sets a count, spreads positions
 * horizontally, picks heights between two anchors and then filters by biome. Placement itself is
 * gated on the dimension key Level.f_46428_.
 */
package net.rennonor.dungeons.world.features.ores;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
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

public class MarinemagmaFeature extends OreFeature {

	/**
	 * These three fields stay null until feature() runs, so code that reads them earlier gets
	 * null.
	 */
	public static MarinemagmaFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Every call creates a new instance and overwrites all three fields, so only the latest call's
	 * objects remain in them. Steps must run in this order, since each holder is built from the
	 * one before.
	 */
	public static Feature<?> feature() {
		FEATURE = new MarinemagmaFeature();
		// Each target pairs a BlockStateMatchTest, which needs an exact state match, with the
		// replacement state. Calling get() here means the block is looked up only when feature()
		// runs. The vein size is 28.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:marinemagma", FEATURE, new OreConfiguration(List.of(
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), DuneonsModBlocks.MARINEMAGMA.get().m_49966_()),
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50450_.m_49966_()), DuneonsModBlocks.MARINEMAGMA.get().m_49966_()),
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_49992_.m_49966_()), DuneonsModBlocks.MARINEMAGMA.get().m_49966_())), 28));
		// Modifiers apply in list order: 14 from CountPlacement, then the horizontal spread, then
		// a height between the anchors from 0 and 64, and last the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:marinemagma", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(14), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Neither id has a namespace, so both resolve under minecraft.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warm_ocean"),
			new ResourceLocation("cold_ocean"));

	public MarinemagmaFeature() {
		super(OreConfiguration.f_67837_);
	}


	/**
	 * A dimension key other than Level.f_46428_ returns false without running OreFeature's logic.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
