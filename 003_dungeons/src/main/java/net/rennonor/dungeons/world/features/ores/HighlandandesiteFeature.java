/*
 * Turns the state of Blocks.f_50069_ and two mod blocks, HIGHLANDSTONE and HIGHLANDANDESITEMOSS,
 * into HIGHLANDANDESITE veins, only in Level.f_46428_. feature() builds the feature, then a
 * configured holder from it, then a placed holder from that, and stores each in a static field, so
 * those fields stay null until it runs. Placement tries come from the placed holder's modifiers.
 * m_142674_ drops tries outside the dimension before OreFeature replaces blocks.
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

public class HighlandandesiteFeature extends OreFeature {
	public static HighlandandesiteFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new HighlandandesiteFeature();
		// The block suppliers are read here, so the mod blocks must be ready before feature() is
		// called.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:highlandandesite", FEATURE, new OreConfiguration(List.of(
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
						((Block) DuneonsModBlocks.HIGHLANDANDESITE.get()).m_49966_()),
				OreConfiguration.m_161021_(new BlockStateMatchTest(((Block) DuneonsModBlocks.HIGHLANDSTONE.get()).m_49966_()),
						((Block) DuneonsModBlocks.HIGHLANDANDESITE.get()).m_49966_()),
				OreConfiguration.m_161021_(new BlockStateMatchTest(((Block) DuneonsModBlocks.HIGHLANDANDESITEMOSS.get()).m_49966_()),
						((Block) DuneonsModBlocks.HIGHLANDANDESITE.get()).m_49966_())),
				28));
		// 20 tries per chunk, kept within the 120 to 128 anchors, so these veins form only in a
		// thin upper band.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:highlandandesite", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(120), VerticalAnchor.m_158922_(128)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public HighlandandesiteFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any level whose key is missing from the set returns false at once.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
