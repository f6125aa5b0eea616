/*
 * Places DOMINOESSLAB by replacing a single exact vanilla block state, Blocks.f_50440_, the same
 * source state that one of DirtystoneFeature's targets uses. feature() creates the feature and
 * then its configured and placed holders, leaving the static fields null until it is called.
 * Generation calls check the level's dimension key first and return false for unlisted levels;
 * otherwise they hand the context to OreFeature.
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

public class DominoesslabFeature extends OreFeature {
	public static DominoesslabFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DominoesslabFeature();
		// 3 is the size argument, paired with one target, so every vein draws from the same source
		// state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons" + ":" + "dominoesslab", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(
						new BlockStateMatchTest(Blocks.f_50440_.m_49966_()),
						DuneonsModBlocks.DOMINOESSLAB.get().m_49966_())), 3));
		// A count of 2 makes this the sparsest feature in this package, over the same 10 to 110
		// anchor span as DirtystoneFeature and DesertcarpetFeature.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons" + ":" + "dominoesslab", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(110)),
                BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * A per-instance set with one key, Level.f_46428_; adding keys would let placement run in
	 * those dimensions too.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DominoesslabFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Delegating keeps OreFeature's own vein placement; this class only adds the dimension
		// gate.
		return super.m_142674_(context);
	}
}
