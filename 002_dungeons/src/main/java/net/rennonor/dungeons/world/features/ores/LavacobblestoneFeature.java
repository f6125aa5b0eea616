/*
 * Builds, registers and gates one ore feature that replaces the BAMBOOCOBBLESTONEFULL state with
 * the LAVACOBBLESTONE state. Nothing exists until feature() is called. That call creates FEATURE,
 * registers CONFIGURED_FEATURE under duneons:lavacobblestone, and then registers a PLACED_FEATURE
 * that wraps it. At generation time m_142674_ lets only one level key through to OreFeature.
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
 * Ore-style feature that places the mod's lava cobblestone block; the blocks it may replace are
 * the targets of its ore configuration.
 */
public class LavacobblestoneFeature extends OreFeature {
	/**
	 * These three stay null until feature() runs. Each later call replaces all three with fresh
	 * objects, so they must only be read after that call.
	 */
	public static LavacobblestoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new LavacobblestoneFeature();
		// The match test compares a whole block state, so only that exact state of
		// BAMBOOCOBBLESTONEFULL is replaced; vein size is 14. The .get() calls read the mod's
		// block entries, which must therefore be available when feature() runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:lavacobblestone", FEATURE, new OreConfiguration(List.of(
				OreConfiguration.m_161021_(new BlockStateMatchTest(DuneonsModBlocks.BAMBOOCOBBLESTONEFULL.get().m_49966_()), DuneonsModBlocks.LAVACOBBLESTONE.get().m_49966_())), 14));
		// Relies on CONFIGURED_FEATURE being assigned on the line above. Modifiers apply in list
		// order: a count of 13 attempts, each spread within the chunk square, each given a height
		// between anchors 30 and 62, then kept only where the biome filter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:lavacobblestone", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(13), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(30), VerticalAnchor.m_158922_(62)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"));

	public LavacobblestoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Any level key other than Level.f_46428_ returns false before OreFeature's placement
		// runs.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

}
