/*
 * Scatters tiny BIGTOMBSTONE veins by replacing Blocks.f_50034_, and keeps them to a single
 * dimension. Calling feature() creates the feature and registers a configured feature and then a
 * placed feature under "duneons:bigtombstone". The placed feature reuses the configured holder, so
 * those two steps must stay in that order. Generation then passes through m_142674_, which checks
 * the dimension before deferring to the vanilla ore code.
 */
package net.rennonor.dungeons.world.features.ores;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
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

public class BigtombstoneFeature extends OreFeature {
	/**
	 * Null until feature() fills them in.
	 */
	public static BigtombstoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BigtombstoneFeature();
		// Vein size 2 keeps each vein to just a couple of blocks. Only the exact default state of
		// Blocks.f_50034_ is a valid target.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:bigtombstone", FEATURE, new OreConfiguration(List.of(
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50034_.m_49966_()), DuneonsModBlocks.BIGTOMBSTONE.get().m_49966_())), 2));
		// 10 attempts per chunk, spread across the chunk square, at heights between the anchors
		// from 10 and 110, then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:bigtombstone", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(110)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null here; no biome ids are given.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public BigtombstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

}
