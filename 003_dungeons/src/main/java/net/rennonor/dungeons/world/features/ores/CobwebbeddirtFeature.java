/*
 * Places COBWEBBEDDIRT where GLOWMELONROOT or MELONDIRT blocks already exist, in the dimension
 * keyed by Level.f_46428_. feature() constructs the instance and builds the configured feature
 * "duneons:cobwebbeddirt" from it. It then builds the placed feature from that configured feature,
 * keeping all three in public statics. Reading the holders before feature() runs yields null. The
 * overridden placement method rejects other dimensions and defers to OreFeature for the rest.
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

public class CobwebbeddirtFeature extends OreFeature {
	public static CobwebbeddirtFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new CobwebbeddirtFeature();
		// Two entries, each matching one exact mod block state and writing the COBWEBBEDDIRT state
		// there. 8 is the OreConfiguration size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:cobwebbeddirt", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(DuneonsModBlocks.GLOWMELONROOT.get().m_49966_()), DuneonsModBlocks.COBWEBBEDDIRT.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(DuneonsModBlocks.MELONDIRT.get().m_49966_()), DuneonsModBlocks.COBWEBBEDDIRT.get().m_49966_())), 8));
		// Count 10, InSquarePlacement, height anchors 10 to 110, then BiomeFilter. This covers a
		// far taller band than most features here.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:cobwebbeddirt", CONFIGURED_FEATURE,
					List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(110)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * OreFeature receives the static OreConfiguration.f_67837_, matching the OreConfiguration
	 * built in feature().
	 */
	public CobwebbeddirtFeature() {
		super(OreConfiguration.f_67837_);
	}
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Only reached for the single allowed dimension. The inherited result is passed back
		// unchanged.
		return super.m_142674_(context);
	}
}
