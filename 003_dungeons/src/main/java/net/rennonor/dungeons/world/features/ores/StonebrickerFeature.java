/*
 * Builds an ore-style feature that replaces the state of Blocks.f_50440_ or a GLOWMELONROOT state
 * with the STONEBRICKER state, plus its configured and placed forms. feature() creates FEATURE,
 * then CONFIGURED_FEATURE, then PLACED_FEATURE, because each step takes the previous result.
 * During generation, m_142674_ checks that the level key is Level.f_46428_ and only then calls
 * OreFeature.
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

public class StonebrickerFeature extends OreFeature {
	public static StonebrickerFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new StonebrickerFeature();
		// Mixes one vanilla host state and one mod host state; GLOWMELONROOT.get() and
		// STONEBRICKER.get() are evaluated when feature() runs. 10 is the size passed to
		// OreConfiguration.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:stonebricker", FEATURE,
				new OreConfiguration(List.of(
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50440_.m_49966_()),
								DuneonsModBlocks.STONEBRICKER.get().m_49966_()),
						OreConfiguration.m_161021_(
								new BlockStateMatchTest(DuneonsModBlocks.GLOWMELONROOT.get().m_49966_()),
								DuneonsModBlocks.STONEBRICKER.get().m_49966_())),
						10));
		// Twelve repeated positions kept to the band between anchors made from 100 and 128, then
		// filtered by biome. This band touches the 127 to 128 band used by
		// SnowyblackandesiteFeature.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:stonebricker", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(12), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(100), VerticalAnchor.m_158922_(128)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Same key as SnowstoneFeature and StoneRubbleFeature; other levels get nothing from this
	 * feature.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public StonebrickerFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// False is returned straight away for any other key, so OreFeature never sees that
		// context.
		if (!generate_dimensions.contains((world.m_6018_()).m_46472_()))
			return false;
		// Delegates placement to OreFeature with the context's configuration once the key check
		// passes.
		return super.m_142674_(context);
	}
}
