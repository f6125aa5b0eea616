/*
 * Generates KELPSTONEBIRCKS clusters by replacing Blocks.f_50069_, Blocks.f_50222_ or
 * Blocks.f_50223_, using OreFeature's vein placement. The static feature() method creates the
 * instance, registers it with its ore configuration, then attaches count, spread, height and biome
 * placement, leaving all three results in static fields. Each placement call is checked against
 * generate_dimensions before the parent runs.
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

public class KelpstonebircksFeature extends OreFeature {

	/**
	 * Assigned only in feature(); a second call overwrites it along with the two holders.
	 */
	public static KelpstonebircksFeature FEATURE = null;

	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new KelpstonebircksFeature();
		// Every target writes the KELPSTONEBIRCKS state; 15 is the OreConfiguration size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:kelpstonebircks", FEATURE,
				new OreConfiguration(
						List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), ((Block) DuneonsModBlocks.KELPSTONEBIRCKS.get()).m_49966_()),
								OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50222_.m_49966_()), ((Block) DuneonsModBlocks.KELPSTONEBIRCKS.get()).m_49966_()),
								OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50223_.m_49966_()), ((Block) DuneonsModBlocks.KELPSTONEBIRCKS.get()).m_49966_())),
						15));
		// CountPlacement gives 10 attempts per chunk, InSquarePlacement spreads them,
		// HeightRangePlacement picks heights between anchors 0 and 128, and BiomeFilter discards
		// positions that fail the biome check.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:kelpstonebircks", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * An instance field rather than a static one, so each new instance from feature() carries its
	 * own copy of the same one-key set.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public KelpstonebircksFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only place in the dimensions listed in generate_dimensions
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
			// False means no blocks were changed for this attempt.
			return false;
		} else {
			return super.m_142674_(context);
		}
	}
}
