/*
 * Sets up an ore-style world-generation feature that writes the CREEPERWOODSMOSS block into
 * matching blocks, but only in the dimensions listed in its own set. feature() creates the
 * instance and builds the configured holder from it. It then builds the placed holder from the
 * configured one, in that order, and stores all three in static fields. During generation,
 * m_142674_ checks the level's dimension key first and only then passes the context to OreFeature.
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

public class CreeperwoodsmossFeature extends OreFeature {
	/**
	 * All three statics stay null until feature() runs, and each call replaces them with new
	 * objects.
	 */
	public static CreeperwoodsmossFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CreeperwoodsmossFeature();
		// Three targets are given: exact m_49966_ states of MOSSYSTONE, f_50069_ and
		// GLOWMELONROOT, each matched through BlockStateMatchTest. A matching block becomes the
		// CREEPERWOODSMOSS m_49966_ state, and vein size is 33.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:creeperwoodsmoss", FEATURE, new OreConfiguration(
				List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(DuneonsModBlocks.MOSSYSTONE.get().m_49966_()),
						DuneonsModBlocks.CREEPERWOODSMOSS.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
								DuneonsModBlocks.CREEPERWOODSMOSS.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(DuneonsModBlocks.GLOWMELONROOT.get().m_49966_()),
								DuneonsModBlocks.CREEPERWOODSMOSS.get().m_49966_())),
				33));
		// This needs CONFIGURED_FEATURE assigned just above, and the placed holder reuses the same
		// id string. The modifiers apply in list order: 51 by CountPlacement, spread by
		// InSquarePlacement, a height between anchors 111 and 128, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:creeperwoodsmoss", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(51), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(111), VerticalAnchor.m_158922_(128)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public CreeperwoodsmossFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The set holds only f_46428_, so in any other dimension the call returns false and
		// OreFeature is never reached.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
