/*
 * Places veins of the GREENCORALBLOCK state wherever the state of Blocks.f_49992_ is found, and
 * only in the Level.f_46428_ dimension. feature() creates the feature, wraps it in a configured
 * holder and then a placed holder, and keeps all three in static fields. It has to run before
 * anything reads CONFIGURED_FEATURE or PLACED_FEATURE. During generation the m_142674_ override
 * checks the dimension first and passes each call that clears that check to OreFeature.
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

public class GreencoralblockFeature extends OreFeature {
	/**
	 * Null until feature() runs. Each later call replaces this field and the two holders below
	 * with new objects.
	 */
	public static GreencoralblockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new GreencoralblockFeature();
		// The closing 13 is the vein size. BlockStateMatchTest accepts only the exact state it is
		// given, so other states of the same target block are left as they are.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:greencoralblock", FEATURE, new OreConfiguration(
				List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_49992_.m_49966_()),
						((Block) DuneonsModBlocks.GREENCORALBLOCK.get()).m_49966_())),
				13));
		// Built from the holder assigned just above, so this must stay after it. Per chunk the
		// list gives 13 tries, spreads them across the chunk square, limits them to the 126 and
		// 127 anchors, and then keeps only those BiomeFilter lets through.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:greencoralblock", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(13), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(126), VerticalAnchor.m_158922_(127)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public GreencoralblockFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false and places nothing when the level's key is not in generate_dimensions.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
