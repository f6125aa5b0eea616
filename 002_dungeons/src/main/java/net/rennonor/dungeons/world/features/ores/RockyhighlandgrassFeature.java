/*
 * Builds and holds an ore feature that turns HIGHLANDGRASS states into ROCKYHIGHLANDGRASS, and
 * lets it proceed only in the dimension keyed Level.f_46428_. The three statics start as null and
 * are filled only by feature(). That method creates the feature, wraps it in a configured holder,
 * and then wraps that holder in a placed one, so feature() must run before any of the statics is
 * read. The overridden method that receives the FeaturePlaceContext tests the dimension and leaves
 * the rest to OreFeature.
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

/**
 * Ore feature restricted to one dimension, replacing only the target of its ore
 * configuration.
 */
public class RockyhighlandgrassFeature extends OreFeature {
	public static RockyhighlandgrassFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call replaces all three statics with new objects. The placed holder is made from
	 * CONFIGURED_FEATURE, so it must come second. The single target matches the HIGHLANDGRASS
	 * state and substitutes the ROCKYHIGHLANDGRASS state, with 17 as the ore size. Placement
	 * applies CountPlacement with 20, a square spread, heights between anchors 0 and 128, and
	 * finally the biome filter.
	 */
	public static Feature<?> feature() {
		FEATURE = new RockyhighlandgrassFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:rockyhighlandgrass", FEATURE, new OreConfiguration(List.of(
				OreConfiguration.m_161021_(new BlockStateMatchTest(DuneonsModBlocks.HIGHLANDGRASS.get().m_49966_()), DuneonsModBlocks.ROCKYHIGHLANDGRASS.get().m_49966_())), 17));
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:rockyhighlandgrass", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds a single biome id, duneons:highland.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:highland"));

	public RockyhighlandgrassFeature() {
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
