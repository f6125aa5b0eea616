/*
 * Converts several vanilla and mod blocks into ICECRACKED in medium-sized clusters at heights up
 * to the anchor at 64. The target list pairs each matched block state with the same ICECRACKED
 * state, so whichever listed block OreFeature meets is replaced the same way. feature() wires the
 * feature, configuration and placement together into static holders, and m_142674_ gates every
 * placement on the dimension key.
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

public class IcecrackedFeature extends OreFeature {

	public static IcecrackedFeature FEATURE = null;

	/**
	 * Built from FEATURE inside feature(), so it is null whenever FEATURE is.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	/**
	 * Holds the placement chain; it references CONFIGURED_FEATURE, so it is assigned last.
	 */
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new IcecrackedFeature();
		// The targets are the states m_49966_ gives for Blocks.f_50126_, Blocks.f_50354_,
		// Blocks.f_50568_, Blocks.f_49990_ and CREEPERICE; 17 is the OreConfiguration size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:icecracked", FEATURE,
				new OreConfiguration(
						List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50126_.m_49966_()), ((Block) DuneonsModBlocks.ICECRACKED.get()).m_49966_()),
								OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50354_.m_49966_()), ((Block) DuneonsModBlocks.ICECRACKED.get()).m_49966_()),
								OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50568_.m_49966_()), ((Block) DuneonsModBlocks.ICECRACKED.get()).m_49966_()),
								OreConfiguration.m_161021_(new BlockStateMatchTest(((Block) DuneonsModBlocks.CREEPERICE.get()).m_49966_()),
										((Block) DuneonsModBlocks.ICECRACKED.get()).m_49966_()),
								OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_49990_.m_49966_()), ((Block) DuneonsModBlocks.ICECRACKED.get()).m_49966_()),
								OreConfiguration.m_161021_(new BlockStateMatchTest(((Block) DuneonsModBlocks.CREEPERICE.get()).m_49966_()),
										((Block) DuneonsModBlocks.ICECRACKED.get()).m_49966_())),
						17));
		// 15 attempts per chunk across the square, at heights between anchors 0 and 64, dropped
		// wherever the biome check fails.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:icecracked", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(15), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Final and built with Set.of, so the dimension rule is fixed at construction and cannot be
	 * changed at runtime.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public IcecrackedFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only place in the dimensions listed in generate_dimensions
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		} else {
			return super.m_142674_(context);
		}
	}
}
