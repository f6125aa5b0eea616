/*
 * Creates an ore feature that swaps the Blocks.f_50699_ default state for the OUTGROWTHBRICKS
 * default state, limited by the dimension key in generate_dimensions. feature() must be called
 * before the statics are usable, and it builds the instance, then the configured holder from it,
 * then the placed holder from that. m_142674_ returns false at once for any other dimension.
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

public class OutgrowthbricksFeature extends OreFeature {
	public static OutgrowthbricksFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new OutgrowthbricksFeature();
		// A single target with size argument 13; only states equal to the f_50699_ default state
		// are candidates for replacement.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:outgrowthbricks", FEATURE, new OreConfiguration(List.of(
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50699_.m_49966_()), DuneonsModBlocks.OUTGROWTHBRICKS.get().m_49966_())), 13));
		// Five placement counts spread in-square, between anchors 0 and 64, then filtered by
		// biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:outgrowthbricks", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(

						VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Unlike the other features in this document, the single allowed key here is Level.f_46429_,
	 * not Level.f_46428_, so changing it moves where these bricks can appear.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public OutgrowthbricksFeature() {
				super(OreConfiguration.f_67837_);
		}

		public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// On a match the whole context goes to OreFeature, which does the actual block
		// replacement.
		if (this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
						return super.m_142674_(context);
						}
				return false;
		}
}
