/*
 * Builds and registers an ore feature keyed duneons:lightcoralblocks that turns three vanilla
 * block states into the LIGHTCORALBLOCKS state. feature() must run before any of the static
 * holders are read, since they start as null. At generation time m_142674_ only lets
 * Level.f_46428_ through to OreFeature.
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

public class LightcoralblocksFeature extends OreFeature {
	/**
	 * Null until feature() assigns them. Each further call overwrites them with new objects.
	 */
	public static LightcoralblocksFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new LightcoralblocksFeature();
		// Three targets match the exact default states of f_49992_, f_50586_ and f_49994_. Since
		// all three yield the same LIGHTCORALBLOCKS state, their order in the list does not change
		// what gets placed. Vein size is 22.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:lightcoralblocks", FEATURE, new OreConfiguration(List.of(
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_49992_.m_49966_()), DuneonsModBlocks.LIGHTCORALBLOCKS.get().m_49966_()),
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50586_.m_49966_()), DuneonsModBlocks.LIGHTCORALBLOCKS.get().m_49966_()),
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_49994_.m_49966_()), DuneonsModBlocks.LIGHTCORALBLOCKS.get().m_49966_())), 22));
		// Must follow the configured holder's assignment. The 13 counted attempts are spread
		// within the chunk square, placed between anchors 128 and 129, then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:lightcoralblocks", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(13), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(128), VerticalAnchor.m_158922_(129)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warm_ocean"));

	public LightcoralblocksFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Any level key other than Level.f_46428_ returns false, so the superclass never runs
		// there.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

}
