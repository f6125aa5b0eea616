/*
 * Spreads COARSEDIRT_2 over two vanilla target block states in a high band of the dimension keyed
 * by Level.f_46428_. feature() makes the instance and builds a configured feature from it under
 * "duneons:coarsedirt_2". It then wraps that configured feature with placement modifiers, storing
 * the three results in public statics. The holders must not be read before feature() has assigned
 * them. At world generation the override drops out in other dimensions and lets OreFeature do the
 * block replacement.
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

public class Coarsedirt2Feature extends OreFeature {
	public static Coarsedirt2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new Coarsedirt2Feature();
		// Both entries write the same COARSEDIRT_2 state, each over a different exact vanilla
		// state. 22 is the OreConfiguration size, the largest used by the features here.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:coarsedirt_2", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50493_.m_49966_()), DuneonsModBlocks.COARSEDIRT_2.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), DuneonsModBlocks.COARSEDIRT_2.get().m_49966_())), 22));
		// Count 16, then InSquarePlacement, then HeightRangePlacement.m_191692_ between anchors
		// 107 and 134. That is a different factory from the m_191680_ the other features here
		// call. BiomeFilter comes last.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:coarsedirt_2", CONFIGURED_FEATURE,
					List.of(CountPlacement.m_191628_(16), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(107), VerticalAnchor.m_158922_(134)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Hands the static OreConfiguration.f_67837_ to OreFeature, tying the feature to the same
	 * configuration type built in feature().
	 */
	public Coarsedirt2Feature() {
		super(OreConfiguration.f_67837_);
	}
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false in any dimension but Level.f_46428_, so no blocks are touched there.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
