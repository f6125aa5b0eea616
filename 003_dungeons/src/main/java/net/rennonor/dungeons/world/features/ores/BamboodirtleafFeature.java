/*
 * Defines an OreFeature subclass that replaces the exact BAMBOOGRASS state with BAMBOODIRTLEAF,
 * limited to the dimension key in generate_dimensions. A call to feature() creates the instance,
 * wraps it in a configured holder, wraps that in a placed holder, and stores all three statically.
 * Code that reads those fields before that call sees null.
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

public class BamboodirtleafFeature extends OreFeature {
	public static BamboodirtleafFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BamboodirtleafFeature();
		// One target. Unlike the vanilla-block features here, it matches a mod block state from
		// DuneonsModBlocks. 8 is the OreConfiguration size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:bamboodirtleaf", FEATURE,
				new OreConfiguration(
						List.of(OreConfiguration.m_161021_(
								new BlockStateMatchTest(DuneonsModBlocks.BAMBOOGRASS.get().m_49966_()),
								DuneonsModBlocks.BAMBOODIRTLEAF.get().m_49966_())),
						8));
		// CountPlacement with 11, then InSquarePlacement, then HeightRangePlacement between
		// anchors 0 and 128, then BiomeFilter, in list order.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:bamboodirtleaf", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(11), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BamboodirtleafFeature() {
		// Passes OreConfiguration.f_67837_ to OreFeature. The targets and size come from
		// feature(), not from here.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any world whose key is not Level.f_46428_ gets false, and no block is replaced.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
