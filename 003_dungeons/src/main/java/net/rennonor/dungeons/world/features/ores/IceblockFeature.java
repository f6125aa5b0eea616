/*
 * Turns SNOWTALLGRASS into ICEBLOCK in very small clusters through OreFeature. feature() fills the
 * three static fields in sequence, feeding each holder into the next registration step, and
 * returns the bare feature. m_142674_ refuses to place outside the dimension set and otherwise
 * defers fully to the parent.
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
import net.minecraft.world.level.block.Block;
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

public class IceblockFeature extends OreFeature {

	public static IceblockFeature FEATURE = null;

	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new IceblockFeature();
		// A size of 2 keeps each cluster tiny; only positions whose state equals the SNOWTALLGRASS
		// state are replaced.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:iceblock", FEATURE, new OreConfiguration(
				List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(((Block) DuneonsModBlocks.SNOWTALLGRASS.get()).m_49966_()), ((Block) DuneonsModBlocks.ICEBLOCK.get()).m_49966_())), 2));
		// Ten attempts per chunk, spread horizontally, at heights between anchors 120 and 128,
		// then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:iceblock", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(120), VerticalAnchor.m_158922_(128)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public IceblockFeature() {
		// Passes OreConfiguration.f_67837_ to OreFeature; the instance's only own state is
		// generate_dimensions.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// The level from the context is used here only to read its dimension key.
		WorldGenLevel world = context.m_159774_();
		// Only place in the dimensions listed in generate_dimensions
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		} else {
			// Inside an allowed dimension, the result is whatever OreFeature's placement returns.
			return super.m_142674_(context);
		}
	}
}
