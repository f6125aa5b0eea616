/*
 * Places DINGYJUNGLE_COBBLESTONE by replacing two mod block states, BAMBOOTALL and BAMBOOGRASS,
 * rather than vanilla blocks. feature() builds the feature, its OreConfiguration and its placement
 * chain in that order, caching each in a static field that is null until then. The targets and the
 * replacement are read from DuneonsModBlocks through get() inside feature(), so it has to run only
 * once those entries can return a block. Placement is refused by dimension key before OreFeature
 * runs.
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

public class DingyjungleCobblestoneFeature extends OreFeature{
	public static DingyjungleCobblestoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DingyjungleCobblestoneFeature();
		// Both targets produce the same replacement state; 50 is the configuration's size
		// argument.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons" + ":" + "dingyjungle_cobblestone", FEATURE,
				new OreConfiguration(
						List.of(
								OreConfiguration.m_161021_(
                                        new BlockStateMatchTest(DuneonsModBlocks.BAMBOOTALL.get().m_49966_()),
										DuneonsModBlocks.DINGYJUNGLE_COBBLESTONE.get().m_49966_()),
								OreConfiguration.m_161021_(
                                        new BlockStateMatchTest(DuneonsModBlocks.BAMBOOGRASS.get().m_49966_()),
										DuneonsModBlocks.DINGYJUNGLE_COBBLESTONE.get().m_49966_())),
						50));
		// A count of 40, with a height span between anchors built from 0 and 129, gives this
		// feature the most attempts per chunk among the features in this package; every attempt is
		// still subject to the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons" + ":" + "dingyjungle_cobblestone", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(40), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(129)),
                        BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DingyjungleCobblestoneFeature() {
		// OreConfiguration.f_67837_ is the codec that OreFeature's constructor takes; the
		// feature's actual settings come from the OreConfiguration built in feature().
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The key comes from the level behind the WorldGenLevel, and only keys in
		// generate_dimensions reach super.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
