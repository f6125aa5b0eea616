/*
 * Registers a single-target ore feature that replaces only the Blocks.f_50069_ default state with
 * the MOSSYSTONE default state. feature() fills FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE in
 * that order, because each later holder wraps the earlier one. Until it runs, all three are null.
 * m_142674_ applies the dimension filter in generate_dimensions and otherwise defers to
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

public class MossystoneFeature extends OreFeature {
	public static MossystoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MossystoneFeature();
		// With only one entry in the target list, any other state at a chosen spot is left alone;
		// 12 is the size argument.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:mossystone", FEATURE, new OreConfiguration(List.of(
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), DuneonsModBlocks.MOSSYSTONE.get().m_49966_())), 12));
		// CountPlacement 8, square spread, a height range from anchor 10 to 113, then the biome
		// filter, applied in that order under the same "duneons:mossystone" id.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:mossystone", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(

						VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(113)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MossystoneFeature() {
				super(OreConfiguration.f_67837_);
		}

		/**
		 * Returns OreFeature's result unchanged for an allowed dimension, and false for every
		 * other.
		 */
		public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
						return super.m_142674_(context);
						}
				return false;
		}
}
