/*
 * Sets up a small ore feature that replaces the CRYSTALBLUE default state with the
 * RED_STONECRYSTAL_2 default state. feature() builds the instance and its two holders in dependent
 * order and stores them in statics that read null until it runs. m_142674_ forwards to OreFeature
 * only when the level's dimension key is in generate_dimensions.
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

public class RedStonecrystal2Feature extends OreFeature {
	public static RedStonecrystal2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new RedStonecrystal2Feature();
		// One target and a size argument of 2. Both block states come from DuneonsModBlocks via
		// get(), so those entries must resolve when feature() is invoked.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:red_stonecrystal_2", FEATURE,
				new OreConfiguration(List.of(
						OreConfiguration.m_161021_(new BlockStateMatchTest(DuneonsModBlocks.CRYSTALBLUE.get().m_49966_()), DuneonsModBlocks.RED_STONECRYSTAL_2.get().m_49966_())),
				2));
		// CountPlacement 2, the lowest count in this document, then square spread, a height range
		// from anchor 10 to 110, and the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:red_stonecrystal_2", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(

						VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(110)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds the single key Level.f_46428_; Set.of makes it immutable.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public RedStonecrystal2Feature() {
				super(OreConfiguration.f_67837_);
		}

		public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only a listed dimension reaches OreFeature; any other returns false without placing
		// anything.
		if (this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
						return super.m_142674_(context);
						}
				return false;
		}
}
