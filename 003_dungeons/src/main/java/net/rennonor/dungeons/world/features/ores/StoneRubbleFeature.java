/*
 * Builds an ore-style feature that replaces the states of Blocks.f_50073_ and Blocks.f_50072_ with
 * the STONE_RUBBLE state, plus its configured and placed forms. feature() sets FEATURE, then
 * CONFIGURED_FEATURE from it, then PLACED_FEATURE from that holder. m_142674_ lets only levels
 * keyed Level.f_46428_ reach OreFeature. The placement rules and level key are the same as
 * SnowstoneFeature's; only the targets and size differ.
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

public class StoneRubbleFeature extends OreFeature {
	public static StoneRubbleFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new StoneRubbleFeature();
		// Two exact-state targets share one replacement state. The size passed is 1, against 33
		// for SnowstoneFeature, which uses the same placement.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:stone_rubble", FEATURE,
				new OreConfiguration(List.of(
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50073_.m_49966_()),
								DuneonsModBlocks.STONE_RUBBLE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50072_.m_49966_()),
								DuneonsModBlocks.STONE_RUBBLE.get().m_49966_())),
						1));
		// Ten repeated positions between anchors made from 0 and 64, matching SnowstoneFeature,
		// then a biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:stone_rubble", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Single key; changing it here does not affect SnowstoneFeature, which keeps its own instance
	 * field.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public StoneRubbleFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Reads the key from the level behind the WorldGenLevel and compares it with the set; a
		// mismatch returns false before any block is examined.
		if (!generate_dimensions.contains((world.m_6018_()).m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
