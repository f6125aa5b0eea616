/*
 * Swaps ENDBIGGRASSS blocks for CHORUS_TREELEAVES using the inherited ore placement logic, limited
 * to the dimension keyed by Level.f_46430_. feature() creates the instance and passes it to
 * FeatureUtils under "duneons:chorus_treeleaves". It then passes the returned holder to
 * PlacementUtils, keeping each result in a public static. The two holders are null until feature()
 * returns. At generation time the override filters by dimension and otherwise defers to
 * OreFeature.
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

public class ChorusTreeleavesFeature extends OreFeature {
	public static ChorusTreeleavesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new ChorusTreeleavesFeature();
		// There is a single target: the exact ENDBIGGRASSS state becomes CHORUS_TREELEAVES, with
		// an OreConfiguration size of 10.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:chorus_treeleaves", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(DuneonsModBlocks.ENDBIGGRASSS.get().m_49966_()), DuneonsModBlocks.CHORUS_TREELEAVES.get().m_49966_())), 10));
		// Depends on CONFIGURED_FEATURE being set on the line above. It uses count 23,
		// InSquarePlacement, height anchors 120 to 130, then BiomeFilter, so placement stays in a
		// narrow ten-block band.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:chorus_treeleaves", CONFIGURED_FEATURE,
					List.of(CountPlacement.m_191628_(23), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(120), VerticalAnchor.m_158922_(130)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * Per-instance allow list holding one dimension key. Any level outside it is skipped.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);
	public ChorusTreeleavesFeature() {
		super(OreConfiguration.f_67837_);
	}
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Only reached for the allowed dimension. The result is whatever OreFeature reports.
		return super.m_142674_(context);
	}
}
