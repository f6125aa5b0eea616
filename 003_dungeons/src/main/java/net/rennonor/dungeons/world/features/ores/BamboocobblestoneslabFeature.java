/*
 * Sets up a small, dimension-gated OreFeature that puts BAMBOOCOBBLESTONESLAB where the exact
 * Blocks.f_50069_ state is found. feature() builds the instance, its configured holder and its
 * placed holder in that order, and keeps them in static fields. The overridden method filters by
 * dimension and then hands the context to OreFeature.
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

public class BamboocobblestoneslabFeature extends OreFeature {
	/**
	 * Null before feature() runs, like both holders.
	 */
	public static BamboocobblestoneslabFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BamboocobblestoneslabFeature();
		// Matches the same Blocks.f_50069_ state as BamboocobblestonefullFeature, but with an
		// OreConfiguration size of 3. Its veins are therefore far smaller than that feature's size
		// of 25.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:bamboocobblestoneslab", FEATURE,
				new OreConfiguration(
						List.of(OreConfiguration.m_161021_(
								new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
								DuneonsModBlocks.BAMBOOCOBBLESTONESLAB.get().m_49966_())),
						3));
		// This is the narrowest placement in this document: CountPlacement with 2, then
		// InSquarePlacement, then HeightRangePlacement between anchors 128 and 129, then
		// BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:bamboocobblestoneslab", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(128), VerticalAnchor.m_158922_(129)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BamboocobblestoneslabFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false for any dimension key other than the single one in generate_dimensions,
		// before OreFeature is reached.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
