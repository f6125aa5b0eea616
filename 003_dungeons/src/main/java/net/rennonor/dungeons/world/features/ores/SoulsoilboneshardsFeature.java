/*
 * Builds an ore-style feature that turns the state of Blocks.f_50136_ into the SOULSOILBONESHARDS
 * state, limited to levels keyed Level.f_46429_. As in the sibling features, feature() fills
 * FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE in that order, and each step depends on the one
 * before. m_142674_ checks the level key first and hands the context to OreFeature only on a
 * match.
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

public class SoulsoilboneshardsFeature extends OreFeature {
	public static SoulsoilboneshardsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SoulsoilboneshardsFeature();
		// Matches the same host state as SoilsandseashellFeature, but with size 17 instead of 18
		// and a different replacement block.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:soulsoilboneshards", FEATURE,
				new OreConfiguration(List
						.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50136_.m_49966_()),
								DuneonsModBlocks.SOULSOILBONESHARDS.get().m_49966_())),
						17));
		// Eleven repeated positions between anchors made from 36 and 129. The 36 to 66 part of
		// this band overlaps SoilsandseashellFeature's 0 to 66 band, so both veins can appear at
		// those heights.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:soulsoilboneshards", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(11), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(36), VerticalAnchor.m_158922_(129)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Same key as SoilsandseashellFeature; editing one set does not change the other.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public SoulsoilboneshardsFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level whose key is absent returns false at once, so no vein is attempted there.
		if (!generate_dimensions.contains((world.m_6018_()).m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
