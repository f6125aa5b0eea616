/*
 * Defines a dimension-gated ore feature that swaps two grass states for ANDESITEHIGHLANDSTONE.
 * Calling feature() creates the instance and builds its configured and placed holders, storing all
 * three in static fields. The placed holder is built from the configured one, so that order must
 * hold. At generation time the overridden method checks the world's dimension against
 * generate_dimensions before OreFeature does the actual replacement.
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

public class AndesitehighlandstoneFeature extends OreFeature {
	/**
	 * Stays null until feature() runs. Each call to feature() replaces it and both holders with
	 * new objects.
	 */
	public static AndesitehighlandstoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new AndesitehighlandstoneFeature();
		// There are two targets, each matching only the exact state from m_49966_(): the
		// HIGHLANDGRASS and HIGHLANDSNOWGRASS states both become ANDESITEHIGHLANDSTONE. 28 is the
		// OreConfiguration size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:andesitehighlandstone", FEATURE,
				new OreConfiguration(
						List.of(OreConfiguration.m_161021_(
								new BlockStateMatchTest(DuneonsModBlocks.HIGHLANDGRASS.get().m_49966_()),
								DuneonsModBlocks.ANDESITEHIGHLANDSTONE.get().m_49966_()),
								OreConfiguration.m_161021_(
										new BlockStateMatchTest(
												DuneonsModBlocks.HIGHLANDSNOWGRASS.get().m_49966_()),
										DuneonsModBlocks.ANDESITEHIGHLANDSTONE.get().m_49966_())),
						28));
		// Placement modifiers run in list order: CountPlacement with 38, then InSquarePlacement,
		// then a HeightRangePlacement between anchors 90 and 128, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:andesitehighlandstone", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(38), InSquarePlacement.m_191715_(), HeightRangePlacement
						.m_191680_(VerticalAnchor.m_158922_(90), VerticalAnchor.m_158922_(128)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public AndesitehighlandstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A world whose key is not Level.f_46428_ returns false at once, so OreFeature never runs
		// there.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
