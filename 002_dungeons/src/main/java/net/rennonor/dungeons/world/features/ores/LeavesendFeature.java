/*
 * Builds and registers an ore feature keyed duneons:leavesend, with vein size 17. Its fields stay
 * null until feature() runs. Its m_142674_ allows generation only under Level.f_46430_, unlike the
 * sibling features in this package, which check f_46428_.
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

public class LeavesendFeature extends OreFeature {
	/**
	 * Each call to feature() reassigns all three, so reading them before that call yields null.
	 */
	public static LeavesendFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new LeavesendFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:leavesend", FEATURE, new OreConfiguration(List.of(
				), 17));
		// Reads the CONFIGURED_FEATURE holder just assigned, so these two statements must keep
		// this order. Each of the 13 counted attempts is spread within the chunk square and lands
		// in the narrow band between anchors 127 and 129, before the biome filter decides whether
		// it is kept.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:leavesend", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(13), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(127), VerticalAnchor.m_158922_(129)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_highlands"));

	public LeavesendFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Only Level.f_46430_ passes. Every other level key returns false without calling
		// OreFeature.
		if (dimensionType == Level.f_46430_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

}
