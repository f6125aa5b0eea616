/*
 * Lays HIGHLANDGRASSPATH veins over HIGHLANDGRASS and HIGHLANDANDESITE, only in Level.f_46428_.
 * feature() is the setup step. It creates the feature and then nests it in a configured holder and
 * a placed holder, all kept in static fields that stay null until the call. m_142674_ runs per
 * placement try, checks the level's key against generate_dimensions, and lets OreFeature replace
 * blocks only when it matches.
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

public class HighlandgrasspathFeature extends OreFeature {
	public static HighlandgrasspathFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new HighlandgrasspathFeature();
		// The block suppliers are resolved now, not at generation, so the mod blocks must exist
		// when feature() is called.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:highlandgrasspath", FEATURE, new OreConfiguration(
				List.of(OreConfiguration.m_161021_(
						new BlockStateMatchTest(((Block) DuneonsModBlocks.HIGHLANDGRASS.get()).m_49966_()),
						((Block) DuneonsModBlocks.HIGHLANDGRASSPATH.get()).m_49966_()),
						OreConfiguration.m_161021_(
						new BlockStateMatchTest(((Block) DuneonsModBlocks.HIGHLANDANDESITE.get()).m_49966_()),
						((Block) DuneonsModBlocks.HIGHLANDGRASSPATH.get()).m_49966_())),
				31));
		// Depends on the holder assigned above. 23 tries per chunk, spread within the chunk square
		// and drawn from the 0 to 128 anchors, then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:highlandgrasspath", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(23), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Kept in an instance field, so every new instance builds its own one-key set.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public HighlandgrasspathFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false for any other dimension, which stops the try there.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
