/*
 * Places patches of the HIGHLANDSNOWGRASS block by replacing HIGHLANDDIRTYGRASS or HIGHLANDGRASS,
 * using the standard OreFeature placement. feature() builds the feature, then its configured form,
 * then its placed form, storing each in a static field, because each step takes the result of the
 * one before it. At generation time m_142674_ first checks the level's dimension key against
 * generate_dimensions and only then hands off to OreFeature.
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
import net.minecraft.world.level.block.Block;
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

public class HighlandsnowgrassFeature extends OreFeature {

	/**
	 * Null until feature() runs; each call to feature() replaces it with a new instance.
	 */
	public static HighlandsnowgrassFeature FEATURE = null;

	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new HighlandsnowgrassFeature();
		// There are two target entries, and both write the HIGHLANDSNOWGRASS state: one matches
		// the HIGHLANDDIRTYGRASS state and the other the HIGHLANDGRASS state; 37 is the
		// OreConfiguration size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:highlandsnowgrass", FEATURE, new OreConfiguration(
				List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(((Block) DuneonsModBlocks.HIGHLANDDIRTYGRASS.get()).m_49966_()), ((Block) DuneonsModBlocks.HIGHLANDSNOWGRASS.get()).m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(((Block) DuneonsModBlocks.HIGHLANDGRASS.get()).m_49966_()), ((Block) DuneonsModBlocks.HIGHLANDSNOWGRASS.get()).m_49966_())), 37));
		// Per chunk there are 61 attempts, spread across the square, each at a height between
		// anchors 0 and 220, and each kept only if BiomeFilter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:highlandsnowgrass", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(61), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(220)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public HighlandsnowgrassFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only place in the dimensions listed in generate_dimensions
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
			// Returning false reports that nothing was placed for this position.
			return false;
		} else {
			return super.m_142674_(context);
		}
	}
}
