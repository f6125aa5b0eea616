/*
 * Defines an ore feature that replaces blocks matching three exact vanilla block states with the
 * DEATHCORALDIRT state, and builds its configured and placed forms in one static step. feature()
 * creates the instance and wraps it in an OreConfiguration. It then wraps that holder in placement
 * modifiers, storing each result in a static field. At generation time the override checks the
 * level's dimension key against an instance set and only then hands off to OreFeature. The static
 * fields stay null until feature() runs, so code that reads them depends on that call order.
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

public class DeathcoraldirtFeature extends OreFeature {
	public static DeathcoraldirtFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeathcoraldirtFeature();
		// Each of the three targets pairs a BlockStateMatchTest with the DEATHCORALDIRT state, so
		// only blocks in exactly those states are replaced; 28 is the configuration's size
		// argument, shared by all three targets.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons" + ":" + "deathcoraldirt", FEATURE,
				new OreConfiguration(
						List.of(
								OreConfiguration.m_161021_(
                                        new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
										DuneonsModBlocks.DEATHCORALDIRT.get().m_49966_()),
								OreConfiguration.m_161021_(
                                        new BlockStateMatchTest(Blocks.f_50493_.m_49966_()),
										DuneonsModBlocks.DEATHCORALDIRT.get().m_49966_()),
								OreConfiguration.m_161021_(
                                        new BlockStateMatchTest(Blocks.f_49992_.m_49966_()),
										DuneonsModBlocks.DEATHCORALDIRT.get().m_49966_())),
						28));
		// The modifiers run in list order: 14 attempts, spread within the chunk, each given a
		// height between anchors built from 0 and 64, then dropped unless the biome lists this
		// placed feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons" + ":" + "deathcoraldirt", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(14), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),
                        BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeathcoraldirtFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level whose key is not in generate_dimensions gets false and no blocks, before
		// OreFeature does any work.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
