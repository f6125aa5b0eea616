/*
 * Builds and registers an ore feature keyed duneons:lily_pad_gigantic that replaces one vanilla
 * block state with the LILY_PAD_GIGANTIC state. The three static holders are filled only when
 * feature() runs: the instance first, then the configured feature from it, then the placed feature
 * from that. At generation time m_142674_ passes control to OreFeature only under Level.f_46428_.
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

public class LilyPadGiganticFeature extends OreFeature {
	/**
	 * Null until feature() assigns them. Another call to feature() swaps in new objects.
	 */
	public static LilyPadGiganticFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new LilyPadGiganticFeature();
		// Targets only the exact default state of f_50196_, with vein size 6.
		// LILY_PAD_GIGANTIC.get() needs that block entry to exist when feature() runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:lily_pad_gigantic", FEATURE, new OreConfiguration(List.of(
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50196_.m_49966_()), DuneonsModBlocks.LILY_PAD_GIGANTIC.get().m_49966_())), 6));
		// Depends on CONFIGURED_FEATURE already being set. Nine counted attempts are spread within
		// the chunk square, given heights between anchors 10 and 110, then kept only where the
		// biome filter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:lily_pad_gigantic", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(9), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(110)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plains"));

	public LilyPadGiganticFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Only Level.f_46428_ reaches the superclass. Every other key returns false here.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

}
