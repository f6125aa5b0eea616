/*
 * Replaces one vanilla block state and the mod's BAMBOOGRASS state with DIRTBAMBBOSTONE, mixing
 * vanilla and mod targets in one configuration. feature() builds and stores the feature, then the
 * configured holder, then the placed holder. The placed holder is built from the configured one,
 * so it must come second. At generation time the override filters by the level's dimension key and
 * passes matching levels to OreFeature unchanged.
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

public class DirtbambbostoneFeature extends OreFeature {
	public static DirtbambbostoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DirtbambbostoneFeature();
		// The id string is reused for the placed form below, so both share the name
		// "duneons:dirtbambbostone"; 26 is the size argument.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons" + ":" + "dirtbambbostone", FEATURE,
				new OreConfiguration(
						List.of(
								OreConfiguration.m_161021_(
                                        new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
										DuneonsModBlocks.DIRTBAMBBOSTONE.get().m_49966_()),
								OreConfiguration.m_161021_(
                                        new BlockStateMatchTest(DuneonsModBlocks.BAMBOOGRASS.get().m_49966_()),
										DuneonsModBlocks.DIRTBAMBBOSTONE.get().m_49966_())),
						26));
		// Ten attempts per chunk, spread within the chunk, with heights between anchors built from
		// 0 and 127, followed by the biome check.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons" + ":" + "dirtbambbostone", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(127)),
                        BiomeFilter.m_191561_()));
		// Returns the same instance now held in FEATURE, so the caller and the static field see
		// one object.
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DirtbambbostoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Levels outside generate_dimensions return false and leave the chunk untouched.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
