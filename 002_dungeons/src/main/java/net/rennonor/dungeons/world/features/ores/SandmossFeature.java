/*
 * Sets up the duneons:sandmoss ore feature, its configured holder and its placed holder, all
 * created together by feature(). The feature proceeds only in the dimension keyed Level.f_46428_.
 * The statics hold null until feature() runs, and the placed holder depends on the configured one,
 * so both must be built in that order.
 */
package net.rennonor.dungeons.world.features.ores;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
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

/**
 * Ore feature gated on dimension, whose replaceable blocks are its ore targets.
 */
public class SandmossFeature extends OreFeature {
	public static SandmossFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Creates a new feature and rebuilds both holders on every call. The ore size is 7. Placement
	 * applies CountPlacement with 15, a square spread, and heights between anchors 0 and 125, then
	 * the biome filter.
	 */
	public static Feature<?> feature() {
		FEATURE = new SandmossFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:sandmoss", FEATURE, new OreConfiguration(List.of(
				), 7));
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:sandmoss", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(15), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(125)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds one biome id, cold_ocean, which resolves to the minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("cold_ocean"));

	public SandmossFeature() {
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
